package androidx.core.app;

import ads.InterstitialLoader;

/**
 * An app task; kind 1 shows the loader's loaded Facebook interstitial (AdManager.showInterstitialThen).
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InterstitialLoader) target).facebookInterstitial.show();
    }
}
