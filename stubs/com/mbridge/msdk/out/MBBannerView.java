package com.mbridge.msdk.out;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.mbridge.msdk.MBridgeSDK;

/**
 * Stand-in for the Mintegral SDK's MBBannerView: a plain box that shows the word "Ad" once loaded; a
 * load reports success to its listener on the main looper; no network.
 */
public class MBBannerView extends TextView {
    private BannerAdListener listener;

    public MBBannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void init(BannerSize size, String placementId, String unitId) {
    }

    /**
     * This is ignored here, so no close button ever appears. The SDK shows one when it is allowed.
     */
    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MBridgeSDK.post(() -> {
            setText("Ad");
            if (listener != null) listener.onLoadSuccessed(new MBridgeIds());
        });
    }
}
