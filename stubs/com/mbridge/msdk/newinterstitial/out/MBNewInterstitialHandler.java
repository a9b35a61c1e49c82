package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Stand-in for the Mintegral SDK's MBNewInterstitialHandler: a load reports the campaign, then the
 * resources loaded; a show of a ready ad reports shown, then closed; all on the main looper, no network.
 */
public class MBNewInterstitialHandler {
    private NewInterstitialListener listener;
    private boolean ready;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        MBridgeSDK.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onLoadCampaignSuccess(new MBridgeIds());
                listener.onResourceLoadSuccess(new MBridgeIds());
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
            listener.onAdClose(new MBridgeIds(), new RewardInfo(true));
        });
    }
}
