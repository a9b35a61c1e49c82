package com.applovin.exoplayer2.f;

import ads.InterstitialLoader;

/**
 * An app task; kind 1 shows the loader's Facebook interstitial when it is loaded
 * (AdManager.showInterstitial).
 */
public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        InterstitialLoader loader = (InterstitialLoader) target;
        if (loader.facebookInterstitial.isAdLoaded()) {
            loader.facebookInterstitial.show();
        }
    }
}
