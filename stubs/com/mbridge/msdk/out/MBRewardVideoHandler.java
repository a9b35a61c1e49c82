package com.mbridge.msdk.out;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;

/**
 * Stand-in for the Mintegral SDK's MBRewardVideoHandler: a load reports success; a show of a ready ad
 * reports shown, the completed video, then the close with a fully watched view (the reward); all on
 * the main looper, no network.
 */
public class MBRewardVideoHandler {
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MBridgeSDK.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onLoadSuccess(new MBridgeIds());
                listener.onVideoLoadSuccess(new MBridgeIds());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        MBridgeSDK.post(() -> {
            if (listener == null) return;
            listener.onAdShow(new MBridgeIds());
            listener.onVideoComplete(new MBridgeIds());
            listener.onAdClose(new MBridgeIds(), new RewardInfo(true));
        });
    }
}
