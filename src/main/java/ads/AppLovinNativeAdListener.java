/*
 * Puts each AppLovin native ad the loader returns into the NativeAdContainer's frame in place of
 * the one shown before; a failed load is retried after a delay.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    private final NativeAdContainer owner;
    private final MaxNativeAdLoader loader;

    public AppLovinNativeAdListener(NativeAdContainer owner, MaxNativeAdLoader loader) {
        this.owner = owner;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // The previous ad is destroyed through the same loader before its reference is
        // overwritten, so the container holds only the newest ad.
        if (owner.applovinAd != null) {
            loader.destroy(owner.applovinAd);
        }

        owner.applovinAd = ad;

        // Clearing first leaves the new ad view as the frame's only child after each load.
        owner.container.removeAllViews();
        owner.container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Retries after InterstitialLoader.RETRY_DELAY_MS on every failure.
        InterstitialLoader.retryLater(loader::loadAd);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
