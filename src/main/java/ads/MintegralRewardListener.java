/*
 * Handles Mintegral rewarded-video events for a RewardedAdManager: a loaded video reports through
 * the caller's AdLoadListener, a fully watched video pays through manager.rewardListener, and
 * closing or a failed load makes manager.mintegralHandler load again.
 */
package ads;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ads.RewardedAdManager.AdLoadListener;

public final class MintegralRewardListener implements RewardVideoListener {
    public final RewardedAdManager manager;
    public final AdLoadListener listener;

    public MintegralRewardListener(RewardedAdManager manager, AdLoadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override public void onVideoLoadSuccess(MBridgeIds ids) {
        listener.onAdLoaded();
    }

    /**
     * Only onVideoLoadSuccess counts as loaded; this other success event is ignored.
     */
    @Override public void onLoadSuccess(MBridgeIds ids) { }

    @Override public void onVideoLoadFail(MBridgeIds ids, String message) {
        listener.onLoadFailed();
        // Reloads after InterstitialLoader.RETRY_DELAY_MS.
        InterstitialLoader.retryLater(() -> manager.mintegralHandler.load());
    }

    @Override public void onAdShow(MBridgeIds ids) { }

    @Override public void onAdClose(MBridgeIds ids, RewardInfo info) {
        // A video closed before it was fully viewed pays no reward, but the next video is loaded
        // either way.
        if (info.isCompleteView()) {
            if (manager.rewardListener != null) manager.rewardListener.onRewarded();
        }
        manager.mintegralHandler.load();
    }

    /**
     * A failed show starts no reload from this listener.
     */
    @Override public void onShowFail(MBridgeIds ids, String message) { }
    @Override public void onVideoAdClicked(MBridgeIds ids) { }
    @Override public void onVideoComplete(MBridgeIds ids) { }
    @Override public void onEndcardShow(MBridgeIds ids) { }
}
