/*
 * A Runnable that calls show on the loader's facebookInterstitial with no loaded check, so
 * readiness is left to the poster.
 */
package ads;

/**
 * Shows the loader's loaded Facebook interstitial (AdManager.showInterstitialThen).
 */
public final class FacebookShowRunnable implements Runnable {
    public final InterstitialLoader loader;

    public FacebookShowRunnable(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.facebookInterstitial.show();
    }
}
