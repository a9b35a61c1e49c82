/*
 * A Runnable that calls show on the loader's mintegralInterstitial with no ready check, so
 * readiness is left to the poster.
 */
package ads;

/**
 * Shows the loader's loaded Mintegral interstitial (AdManager.showInterstitialThen).
 */
public final class MintegralShowRunnable implements Runnable {
    public final InterstitialLoader loader;

    public MintegralShowRunnable(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.mintegralInterstitial.show();
    }
}
