/*
 * Shows the InterstitialLoader's AppLovin interstitial only when it reports ready, so running it
 * before a load does nothing.
 */
package ads;

public final class CheckReadyRunnable implements Runnable {
    public final InterstitialLoader owner;

    public CheckReadyRunnable(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.applovinInterstitial.isReady()) {
            owner.applovinInterstitial.showAd();
        }
    }
}
