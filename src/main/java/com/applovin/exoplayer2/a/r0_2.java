package com.applovin.exoplayer2.a;

import ads.InterstitialLoader;
import app.callbacks.InterstitialDismissListener;

/**
 * Hands the AppLovin interstitial's close on to its InterstitialLoader.DismissListener target.
 */
public final class r0_2 implements InterstitialDismissListener {
    public final Object target;

    public r0_2(Object target) {
        this.target = target;
    }

    @Override
    public void onInterstitialDismissed() {
        ((InterstitialLoader.DismissListener) target).onDismissed();
    }
}
