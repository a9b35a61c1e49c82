/*
 * Adapts an interstitial close into the caller's AdManager.ShowCallback: onDismissed forwards to
 * onAdClosed, which casts target and calls onDismiss.
 */
package app.ads;

import ads.InterstitialLoader;

/**
 * Hands the close of an interstitial (AdMob through WallpapersErrorHandler, Facebook through
 * DismissRelay) on to the caller's AdManager.ShowCallback.
 */
public final class CallbackRelay implements InterstitialLoader.DismissListener {
    /**
     * Typed as Object and cast only when the ad closes, so a target that is not a ShowCallback
     * fails then with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CallbackRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onAdClosed() {
        ((AdManager.ShowCallback) target).onDismiss();
    }

    @Override
    public void onDismissed() {
        onAdClosed();
    }
}
