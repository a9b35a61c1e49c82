/*
 * Passes Mintegral new-interstitial events to InterstitialLoader. When the ad's resources finish
 * loading it sets mbridgeLoaded and tells the caller's listener. A resource failure only tells the
 * listener. Closing the ad forwards to dismissListener if set and then reloads
 * owner.mintegralInterstitial. The reward-close callback only logs which reward-alert status was
 * reported.
 */
package ads;

import android.util.Log;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public final class MBridgeInterstitialListener implements NewInterstitialListener {
    private final InterstitialLoader owner;
    private final InterstitialLoader.AdLoadListener listener;

    public MBridgeInterstitialListener(InterstitialLoader owner, InterstitialLoader.AdLoadListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo nIRewardInfo) {
        // The status is read once and compared with each of the three constants in turn; a status
        // equal to none of them logs nothing.
        int alertStatus = nIRewardInfo.getRewardAlertStatus();

        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
            Log.e("ContentValues", "The dialog is not show.");
        }

        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
            Log.e("ContentValues", "The dialog's continue button clicked.");
        }

        if (alertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
            Log.e("ContentValues", "The dialog's cancel button clicked.");
        }
    }

    /**
     * Success is reported only when the resources have loaded; the earlier campaign-load event is
     * ignored.
     */
    @Override public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        owner.mbridgeLoaded = true;
        listener.onAdLoaded();
    }

    @Override public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {}

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String message) {
        // Only reports the failure; this listener schedules no retry.
        listener.onAdFailed();
    }

    @Override public void onShowFail(MBridgeIds mBridgeIds, String message) {}
    @Override public void onAdShow(MBridgeIds mBridgeIds) {}
    /**
     * The dismiss listener is told first, then owner.mintegralInterstitial, which must already be
     * set, starts its next load immediately.
     */
    @Override public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
        owner.mintegralInterstitial.load();
    }
    @Override public void onVideoComplete(MBridgeIds mBridgeIds) {}
    @Override public void onEndcardShow(MBridgeIds mBridgeIds) {}
    @Override public void onAdClicked(MBridgeIds mBridgeIds) {}
}
