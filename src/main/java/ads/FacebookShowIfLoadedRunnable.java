/*
 * A Runnable that calls show on the loader's facebookInterstitial only when isAdLoaded is true;
 * when it is not loaded, run does nothing.
 */
package ads;

/**
 * Shows the loader's Facebook interstitial when it is loaded (AdManager.showInterstitial).
 */
public final class FacebookShowIfLoadedRunnable implements Runnable {
    public final InterstitialLoader loader;

    public FacebookShowIfLoadedRunnable(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.facebookInterstitial.isAdLoaded()) {
            loader.facebookInterstitial.show();
        }
    }
}
