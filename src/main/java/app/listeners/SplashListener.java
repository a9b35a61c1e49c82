/*
 * Holds the splash activity for an AdManager.SplashCallback, and the class body adds nothing
 * beyond its constructor.
 */
package app.listeners;

import app.ads.AdManager;

import com.belbeza.skibiditoilet_melonplayground.SplashActivity;

public final class SplashListener implements AdManager.SplashCallback {

    public final SplashActivity activity;

    public SplashListener(SplashActivity activity) {
        this.activity = activity;
    }
}
