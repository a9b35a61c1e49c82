/*
 * Shared no-op LoadCompleteCallback; onComplete returns at once, so waitThenRun ends without
 * follow-up.
 */
package app.listeners;

import app.ads.AdManager;

/**
 * The wallpapers screen's waitThenRun callback: that screen has nothing to do after the ad.
 */
public final class EmptyLoadCompleteCallback implements AdManager.LoadCompleteCallback {
    public static final EmptyLoadCompleteCallback INSTANCE = new EmptyLoadCompleteCallback();

    @Override
    public void onComplete() {
    }
}
