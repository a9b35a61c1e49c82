/*
 * Passes ironSource interstitial events to InterstitialLoader. Readiness sets ironSourceLoaded and
 * tells the caller's listener. Closing the ad forwards to dismissListener if set and then loads
 * the next interstitial. Loads go through the static IronSource API rather than an object held by
 * the loader.
 */
package ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceInterstitialListener implements InterstitialListener {
    private final InterstitialLoader owner;
    private final InterstitialLoader.AdLoadListener listener;

    public IronSourceInterstitialListener(InterstitialLoader owner, InterstitialLoader.AdLoadListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onInterstitialAdReady() {
        owner.ironSourceLoaded = true;
        listener.onAdLoaded();
    }

    /**
     * Every failure starts another load after InterstitialLoader.RETRY_DELAY_MS, and reports the
     * failure.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        InterstitialLoader.retryLater(IronSource::loadInterstitial);
        listener.onAdFailed();
    }

    @Override public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClosed() {
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
        // The next ad loads at once after a close, unlike the delayed retry used after a load
        // failure.
        IronSource.loadInterstitial();
    }

    @Override public void onInterstitialAdShowSucceeded() {}
    @Override public void onInterstitialAdShowFailed(IronSourceError error) {}
    @Override public void onInterstitialAdClicked() {}
}
