package com.applovin.exoplayer2.ui;

import ads.InterstitialLoader;

/**
 * An app task; kind 1 shows the loader's Mintegral interstitial when it is ready
 * (AdManager.showInterstitial).
 */
public final class p_2 implements Runnable {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        InterstitialLoader loader = (InterstitialLoader) target;
        if (loader.mintegralInterstitial.isReady()) {
            loader.mintegralInterstitial.show();
        }
    }
}
