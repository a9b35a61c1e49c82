/*
 * Records in the splash activity's isDone flag whether the Mintegral splash ad loaded: true on
 * success, false on failure. The callback must be a SplashCallbackAdapter wrapping a
 * SplashListener, or the cast throws ClassCastException.
 */
package ads;

import app.listeners.SplashListener;
import app.ads.SplashCallbackAdapter;

import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBridgeIds;

import ads.SplashAdLoader.SplashShowCallback;

public final class SplashLoadListener implements MBSplashLoadListener {
    public final SplashShowCallback callback;

    public SplashLoadListener(SplashShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadSuccessed(MBridgeIds ids, int requestType) {
        ((SplashListener) ((SplashCallbackAdapter) callback).callback).activity.isDone = true;
    }

    @Override
    public void onLoadFailed(MBridgeIds ids, String message, int requestType) {
        ((SplashListener) ((SplashCallbackAdapter) callback).callback).activity.isDone = false;
    }

    /**
     * Zoom-out support is ignored.
     */
    @Override
    public void isSupportZoomOut(MBridgeIds ids, boolean supported) { }
}
