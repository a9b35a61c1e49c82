/*
 * One static field shared by every reader, and the private constructor prevents instances.
 */
package config;

import app.ads.AdConfig;

/**
 * Holds the config ConfigResponseListener parsed last; null until the first document is read.
 */
public final class ConfigStore {
    public static AdConfig adConfig;

    private ConfigStore() {
    }
}
