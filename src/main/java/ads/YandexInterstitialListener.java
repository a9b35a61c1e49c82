/*
 * Passes Yandex interstitial events to InterstitialLoader. It keeps the AdRequest it was built
 * with, so both the delayed retry after a failure and the reload after a dismissal reuse it. A
 * successful load sets yandexLoaded before the caller's listener is told. Shown, click,
 * leave/return and impression events are ignored.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialListener implements InterstitialAdEventListener {
    private final InterstitialLoader owner;
    private final InterstitialLoader.AdLoadListener listener;
    private final AdRequest adRequest;

    public YandexInterstitialListener(InterstitialLoader owner,
                               InterstitialLoader.AdLoadListener listener,
                               AdRequest request) {
        this.owner = owner;
        this.listener = listener;
        this.adRequest = request;
    }

    @Override
    public void onAdLoaded() {
        // Set before the listener is told, so the listener already sees yandexLoaded as true.
        owner.yandexLoaded = true;
        listener.onAdLoaded();
    }

    /**
     * Retries with the same request after InterstitialLoader.RETRY_DELAY_MS. Each further failure
     * triggers another delayed load and another onAdFailed.
     */
    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        InterstitialLoader.retryLater(() -> owner.yandexInterstitial.loadAd(adRequest));
        listener.onAdFailed();
    }

    @Override public void onAdShown() {}
    @Override public void onAdClicked() {}
    @Override public void onLeftApplication() {}
    @Override public void onReturnedToApplication() {}
    @Override public void onImpression(@Nullable ImpressionData impressionData) {}

    @Override
    public void onAdDismissed() {
        // The dismiss listener runs first, then the next ad loads at once on
        // owner.yandexInterstitial with no delay.
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
        owner.yandexInterstitial.loadAd(adRequest);
    }
}
