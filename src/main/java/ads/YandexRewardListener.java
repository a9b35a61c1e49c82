/*
 * Connects Yandex rewarded-ad events to a RewardedAdManager: loads and failures reach the caller's
 * AdLoadListener, rewards reach manager.rewardListener, and manager.yandexRewardedAd is reloaded
 * with the stored request.
 */
package ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import ads.RewardedAdManager.AdLoadListener;

/**
 * Yandex rewarded listener; reloads with the same stored request after dismissal, and
 * InterstitialLoader.RETRY_DELAY_MS after each failed load.
 */
public final class YandexRewardListener implements RewardedAdEventListener {
    public final RewardedAdManager manager;
    public final AdLoadListener listener;
    /**
     * Kept so every reload, after dismissal or failure, repeats the request given at construction.
     */
    public final AdRequest request;

    public YandexRewardListener(RewardedAdManager manager, AdLoadListener listener, AdRequest request) {
        this.manager = manager;
        this.listener = listener;
        this.request = request;
    }

    @Override public void onAdShown() { }

    @Override public void onAdDismissed() {
        manager.yandexRewardedAd.loadAd(request);
    }

    @Override public void onAdLoaded() {
        // Unlike MaxRewardListener, a load here resets no retry count.
        listener.onAdLoaded();
    }

    @Override public void onAdFailedToLoad(@NonNull AdRequestError error) {
        // The reload waits, so a network that keeps failing is not asked in a loop.
        InterstitialLoader.retryLater(() -> manager.yandexRewardedAd.loadAd(request));
        // The failure is reported after the retry is scheduled, so the reload is already pending
        // when the caller hears of it.
        listener.onLoadFailed();
    }

    @Override public void onAdClicked() { }

    /**
     * With no rewardListener set, the reward is dropped.
     */
    @Override public void onRewarded(@NonNull Reward reward) {
        if (manager.rewardListener != null) manager.rewardListener.onRewarded();
    }

    @Override public void onLeftApplication() { }
    @Override public void onReturnedToApplication() { }
    @Override public void onImpression(@Nullable ImpressionData data) { }
}
