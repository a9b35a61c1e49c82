/*
 * Holds the rewarded ads of several networks for one activity and loads the AdMob one. The network
 * listeners read and write its public fields: retryCount from MaxRewardListener, the ad objects
 * when reloading, and rewardListener when a reward is earned. FullScreenCallback calls loadAd
 * again after each show and dismissal.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import callbacks.RewardListener;
import app.ads.AdConfig;

public final class RewardedAdManager {
    public final Activity activity;
    /**
     * Consecutive AppLovin load failures; MaxRewardListener raises it on each failure and resets
     * it to 0 on a load.
     */
    public int retryCount;
    /**
     * Set on a successful AdMob load and cleared on a failed one.
     */
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = null;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd yandexRewardedAd;
    public MBRewardVideoHandler mintegralHandler;
    /**
     * May stay null; every listener checks it before paying a reward.
     */
    public RewardListener rewardListener;

    public RewardedAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(AdLoadListener listener) {
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.rewarded.RewardedAd.load(
                activity,
                AdConfig.ids.adUnitId,
                request,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        // The callback is attached before the ad is stored and announced, so any
                        // show of this ad starts the next load.
                        ad.setFullScreenContentCallback(new FullScreenCallback(RewardedAdManager.this));
                        rewardedAd = ad;
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // Cleared first, so after a failure no older ad stays stored.
                        rewardedAd = null;
                        listener.onLoadFailed();
                        // one more attempt; its result is not used
                        com.google.android.gms.ads.rewarded.RewardedAd.load(
                                activity,
                                AdConfig.ids.adUnitId,
                                request,
                                new RewardedAdLoadCallback() {}
                        );
                    }
                }
        );
    }

    public interface AdLoadListener {
        void onAdLoaded();
        void onLoadFailed();
    }

    public interface DismissCallback {
        void onComplete();
    }
}
