/*
 * Implements every Mintegral splash-show callback with an empty body, for a splash where no event
 * needs handling; unlike SplashDismissListener, dismissal here opens no next screen.
 */
package ads;

import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

public final class NoOpSplashShowListener implements MBSplashShowListener {
    @Override public void onShowSuccessed(MBridgeIds ids) { }
    @Override public void onShowFailed(MBridgeIds ids, String message) { }
    @Override public void onAdTick(MBridgeIds ids, long millis) { }
    @Override public void onDismiss(MBridgeIds ids, int dismissType) { }
    @Override public void onAdClicked(MBridgeIds ids) { }
    @Override public void onZoomOutPlayStart(MBridgeIds ids) { }
    @Override public void onZoomOutPlayFinish(MBridgeIds ids) { }
}
