/*
 * Opens the screen after the splash once the Mintegral splash ad is dismissed; all other events
 * are ignored, so a failed show does not move on through this listener.
 */
package ads;

import app.lists.AdListenerBridge;
import app.listeners.DrmResultCallback;

import com.belbeza.skibiditoilet_melonplayground.SplashActivity;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

import ads.SplashAdLoader.SplashCallback;

public final class SplashDismissListener implements MBSplashShowListener {
    public final SplashCallback callback;

    public SplashDismissListener(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(MBridgeIds ids, int dismissType) {
        // callback must be a DrmResultCallback whose callbackTarget is an AdListenerBridge
        // wrapping a SplashActivity; any other chain throws ClassCastException here.
        SplashActivity activity = (SplashActivity) ((AdListenerBridge)
                ((DrmResultCallback) callback).callbackTarget).wrapped;
        SplashActivity.openNextScreen(activity);
    }

    @Override public void onShowSuccessed(MBridgeIds ids) { }
    @Override public void onShowFailed(MBridgeIds ids, String message) { }
    @Override public void onAdTick(MBridgeIds ids, long millis) { }
    @Override public void onAdClicked(MBridgeIds ids) { }
    @Override public void onZoomOutPlayStart(MBridgeIds ids) { }
    @Override public void onZoomOutPlayFinish(MBridgeIds ids) { }
}
