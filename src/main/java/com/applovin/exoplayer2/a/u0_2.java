package com.applovin.exoplayer2.a;

import ads.InterstitialLoader;
import app.ads.AdManager;

/**
 * Runs the caller's AdManager.ShowCallback when the Facebook interstitial closes (onDismissed) or
 * when none is loaded (c).
 */
public final class u0_2 implements InterstitialLoader.DismissListener {
    public final Object target;

    public u0_2(Object target) {
        this.target = target;
    }

    @Override
    public void onDismissed() {
        c();
    }

    public void c() {
        ((AdManager.ShowCallback) target).onDismiss();
    }
}
