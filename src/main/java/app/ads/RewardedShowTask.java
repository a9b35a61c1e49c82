/*
 * Shows the rewarded ad of the network named by ConfigStore.adConfig.networkReward after closing
 * any wait dialog. Before showing, run registers this object as the reward listener on the
 * manager's RewardedAdManager, so rewards from the network helpers reach onRewarded; the AdMob
 * path calls onUserEarnedReward, which forwards there too. Both lead to the caller's callback.
 */
package app.ads;

import android.app.ProgressDialog;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ironsource.mediationsdk.IronSource;

import ads.RewardedAdManager;
import ads.ShowIfLoadedRunnable;
import ads.ShowWhenReadyRunnable;
import callbacks.RewardListener;
import config.ConfigStore;

/**
 * Closes the wait dialog (when there is one) and shows the rewarded ad of the config's
 * NetworkReward; the callback runs when the user earns the reward.
 */
public final class RewardedShowTask implements Runnable, RewardListener, OnUserEarnedRewardListener {
    public final AdManager manager;
    public final ProgressDialog dialog;
    public final AdManager.LoadCompleteCallback callback;

    public RewardedShowTask(AdManager manager, ProgressDialog dialog, AdManager.LoadCompleteCallback callback) {
        this.manager = manager;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void run() {
        // dialog may be null when the task runs without a wait dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        RewardedAdManager rewards = manager.rewardedManager;
        // Set before any show call so that a reward delivered through RewardedAdManager is routed
        // back to this task.
        rewards.rewardListener = this;
        String network = ConfigStore.adConfig.networkReward;
        // Independent ifs: exactly one matches a valid name. For "admob" with no loaded
        // rewardedAd, or an unknown name, nothing shows and the callback never runs.
        if (network.equals("admob") && rewards.rewardedAd != null) {
            rewards.rewardedAd.show(manager.activity, this);
        }
        if (network.equals("max")) {
            // Runs the helper inline, on the current thread, rather than posting it.
            new ShowWhenReadyRunnable(rewards).run();
        }
        if (network.equals("iron")) {
            IronSource.showRewardedVideo(ConfigStore.adConfig.ironRewardedId);
        }
        if (network.equals("yandex")) {
            new ShowIfLoadedRunnable(rewards).run();
        }
        if (network.equals("mintegral")) {
            rewards.mintegralHandler.show();
        }
    }

    @Override
    public void onRewarded() {
        callback.onComplete();
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        onRewarded();
    }
}
