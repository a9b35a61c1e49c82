/*
 * Gives a Yandex banner an event listener whose every callback is empty, so loads, failures,
 * clicks and impressions have no effect, and a failed banner load is not retried from here.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YandexBannerEventListener implements BannerAdEventListener {
    @Override public void onAdLoaded() { }
    @Override public void onAdFailedToLoad(@NonNull AdRequestError error) { }
    @Override public void onAdClicked() { }
    @Override public void onLeftApplication() { }
    @Override public void onReturnedToApplication() { }
    @Override public void onImpression(@Nullable ImpressionData impressionData) { }
}
