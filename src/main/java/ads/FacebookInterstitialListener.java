/*
 * Passes Facebook interstitial events to InterstitialLoader, sharing its facebookInterstitial,
 * facebookListener, facebookLoaded and dismissListener fields.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Reloads after a load error (after InterstitialLoader.RETRY_DELAY_MS) and after dismissal, and
 * reports every failure to the caller, so a failing network keeps producing onAdFailed calls.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    private final InterstitialLoader owner;
    private final InterstitialLoader.AdLoadListener listener;

    public FacebookInterstitialListener(InterstitialLoader owner, InterstitialLoader.AdLoadListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The delayed reload reads owner.facebookInterstitial and owner.facebookListener when it
        // runs, not when it is posted, and attaches that listener rather than this object, so
        // whichever listener the loader holds at that moment gets the retried load's events.
        InterstitialLoader.retryLater(() -> owner.facebookInterstitial.loadAd(
                owner.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(owner.facebookListener)
                        .build()
        ));
        listener.onAdFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The flag is set before the caller is told, so a caller that checks facebookLoaded inside
        // onAdLoaded sees true.
        owner.facebookLoaded = true;
        listener.onAdLoaded();
    }

    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The dismiss callback runs before the next load starts, and that load attaches
        // owner.facebookListener as in the retry path.
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
        owner.facebookInterstitial.loadAd(
                owner.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(owner.facebookListener)
                        .build()
        );
    }
}
