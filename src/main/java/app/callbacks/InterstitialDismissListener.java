/*
 * Callback for an interstitial closing, implemented by relays that forward it to a loader's
 * DismissListener.
 */
package app.callbacks;

/**
 * Told by the network listeners when an interstitial closes (InterstitialLoader.dismissListener).
 */
public interface InterstitialDismissListener {
    void onInterstitialDismissed();
}
