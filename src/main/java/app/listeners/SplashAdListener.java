/*
 * Holds the splash activity for a ConfigLoader.ConfigCallback, and the class body defines nothing
 * else beyond its constructor.
 */
package app.listeners;

import app.ads.ConfigLoader;

import com.belbeza.skibiditoilet_melonplayground.SplashActivity;

public final class SplashAdListener implements ConfigLoader.ConfigCallback {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }
}
