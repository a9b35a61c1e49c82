package androidx.constraintlayout.core.state;

import app.ads.AdManager;

/**
 * The wallpapers screen's waitThenRun callback: that screen has nothing to do after the ad.
 */
public final class h_2 implements AdManager.LoadCompleteCallback {
    public static final h_2 g = new h_2();

    @Override
    public void onComplete() {
    }
}
