package com.mbridge.msdk.out;

import android.app.Activity;

import com.mbridge.msdk.MBridgeSDK;

/**
 * Stand-in for the Mintegral SDK's MBSplashHandler: a preload reports success; a show reports shown,
 * then dismissed, to the show listener set at that time; all on the main looper, no network.
 */
public class MBSplashHandler {
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId) {
    }

    /**
     * This is ignored here, and preloads succeed at once. The SDK fails a load that runs past the
     * timeout.
     */
    public void setLoadTimeOut(long seconds) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void preLoad() {
        MBridgeSDK.post(() -> {
            if (loadListener != null) loadListener.onLoadSuccessed(new MBridgeIds(), 0);
        });
    }

    public void show(Activity activity) {
        MBridgeSDK.post(() -> {
            if (showListener == null) return;
            showListener.onShowSuccessed(new MBridgeIds());
            showListener.onDismiss(new MBridgeIds(), 0);
        });
    }
}
