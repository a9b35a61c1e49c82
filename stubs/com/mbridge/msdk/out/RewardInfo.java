package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeConstans;

/** Stand-in for the Mintegral SDK's RewardInfo: whether the closed ad was watched to the end; no reward alert is shown. */
public class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public int getRewardAlertStatus() {
        return MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN;
    }
}
