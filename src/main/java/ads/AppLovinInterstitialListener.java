/*
 * Passes AppLovin MAX interstitial events to InterstitialLoader. A successful load sets its
 * applovinLoaded flag before the caller's listener is told. A failure only tells the listener.
 * Hiding the ad forwards to the loader's dismissListener when one is set. Click, display and
 * display-failure events are ignored.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinInterstitialListener implements MaxAdListener {
    private final InterstitialLoader owner;
    private final InterstitialLoader.AdLoadListener listener;

    public AppLovinInterstitialListener(InterstitialLoader owner, InterstitialLoader.AdLoadListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override public void onAdLoaded(MaxAd ad) {
        owner.applovinLoaded = true;
        listener.onAdLoaded();
    }

    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {
        listener.onAdFailed();
    }

    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
