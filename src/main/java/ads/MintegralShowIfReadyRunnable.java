/*
 * A Runnable that calls show on the loader's mintegralInterstitial only when isReady is true; when
 * it is not ready, run does nothing.
 */
package ads;

/**
 * Shows the loader's Mintegral interstitial when it is ready (AdManager.showInterstitial).
 */
public final class MintegralShowIfReadyRunnable implements Runnable {
    public final InterstitialLoader loader;

    public MintegralShowIfReadyRunnable(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.mintegralInterstitial.isReady()) {
            loader.mintegralInterstitial.show();
        }
    }
}
