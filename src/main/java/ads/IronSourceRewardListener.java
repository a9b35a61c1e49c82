/*
 * Routes ironSource rewarded-video events to a RewardedAdManager: a ready video reports through
 * the caller's AdLoadListener, a reward goes to the manager's rewardListener, and closing or a
 * failed load requests another video. Loads are requested explicitly through
 * IronSource.loadRewardedVideo.
 */
package ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import ads.RewardedAdManager.AdLoadListener;

public final class IronSourceRewardListener implements RewardedVideoManualListener {
    public final RewardedAdManager manager;
    public final AdLoadListener listener;

    public IronSourceRewardListener(RewardedAdManager manager, AdLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override public void onRewardedVideoAdOpened() { }

    @Override public void onRewardedVideoAdClosed() {
        // A video is requested again after every close, whether or not a reward was paid.
        IronSource.loadRewardedVideo();
    }

    /**
     * Availability changes are ignored; only onRewardedVideoAdReady reports a load to the caller.
     */
    @Override public void onRewardedVideoAvailabilityChanged(boolean availability) { }

    @Override public void onRewardedVideoAdStarted() { }
    @Override public void onRewardedVideoAdEnded() { }

    @Override public void onRewardedVideoAdRewarded(Placement placement) {
        // With no rewardListener set, the reward is dropped.
        if (manager.rewardListener != null) manager.rewardListener.onRewarded();
    }

    @Override public void onRewardedVideoAdShowFailed(IronSourceError error) { }
    @Override public void onRewardedVideoAdClicked(Placement placement) { }
    @Override public void onRewardedVideoAdReady() { listener.onAdLoaded(); }

    @Override public void onRewardedVideoAdLoadFailed(IronSourceError error) {
        // The caller learns of the failure; the rewarded video is loaded again later.
        listener.onLoadFailed();
        InterstitialLoader.retryLater(IronSource::loadRewardedVideo);
    }
}
