/*
 * Relays a close from the app's interstitial callback to the loader's dismiss listener by calling
 * onDismissed on the target held since construction.
 */
package ads;

import app.callbacks.InterstitialDismissListener;

/**
 * Hands an interstitial's close on to its InterstitialLoader.DismissListener target.
 */
public final class DismissRelay implements InterstitialDismissListener {
    public final InterstitialLoader.DismissListener target;

    public DismissRelay(InterstitialLoader.DismissListener target) {
        this.target = target;
    }

    @Override
    public void onInterstitialDismissed() {
        target.onDismissed();
    }
}
