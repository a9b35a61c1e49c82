package androidx.activity;

import ads.InterstitialLoader;

/**
 * An app task; kind 1 shows the loader's loaded Mintegral interstitial (AdManager.showInterstitialThen).
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InterstitialLoader) target).mintegralInterstitial.show();
    }
}
