package com.applovin.exoplayer2.a;

import ads.InterstitialLoader;
import app.callbacks.InterstitialDismissListener;

/**
 * An app callback; kind 2 hands the Facebook interstitial's close on to its
 * InterstitialLoader.DismissListener target.
 */
public final class s0_2 implements InterstitialDismissListener {
    public final Object target;
    public final int kind;

    public s0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onInterstitialDismissed() {
        ((InterstitialLoader.DismissListener) target).onDismissed();
    }
}
