/*
 * Handles AppLovin rewarded-ad events for a RewardedAdManager: it reports loads and failures to
 * the caller's AdLoadListener, passes rewards to manager.rewardListener, and reloads
 * manager.maxRewardedAd after hiding, a failed display or a failed load. The failure count lives
 * in manager.retryCount, so every listener on that manager shares it.
 */
package ads;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.concurrent.TimeUnit;

import ads.RewardedAdManager.AdLoadListener;

public final class MaxRewardListener implements MaxRewardedAdListener {
    public final RewardedAdManager manager;
    public final AdLoadListener listener;

    public MaxRewardListener(RewardedAdManager manager, AdLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override public void onAdDisplayed(MaxAd ad) { }

    @Override public void onAdHidden(MaxAd ad) {
        manager.maxRewardedAd.loadAd();
    }

    @Override public void onAdLoaded(MaxAd ad) {
        listener.onAdLoaded();
        // A successful load resets the count, so the next failure waits 2 seconds again.
        manager.retryCount = 0;
    }

    @Override public void onAdLoadFailed(String unit, MaxError error) {
        // exponential backoff, capped at 64 seconds
        int r = ++manager.retryCount;
        // The delay is 2 to the power min(6, r) seconds: r=1 gives 2000 ms, r=3 gives 8000 ms, and
        // r=6 or more stays at 64000 ms.
        long delayMs = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, r)));
        // new Handler() binds to the calling thread's Looper, so the retry runs on the thread that
        // received the failure, and that thread must have a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() { manager.maxRewardedAd.loadAd(); }
        }, delayMs);
        listener.onLoadFailed();
    }

    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        manager.maxRewardedAd.loadAd();
    }

    @Override public void onAdClicked(MaxAd ad) { }

    @Override public void onUserRewarded(MaxAd ad, MaxReward reward) {
        if (manager.rewardListener != null) manager.rewardListener.onRewarded();
    }

    @Override public void onRewardedVideoStarted(MaxAd ad) { }
    @Override public void onRewardedVideoCompleted(MaxAd ad) { }
}
