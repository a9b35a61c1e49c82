/*
 * Both callbacks have empty bodies, so a failed load's message is dropped; the listener keeps no
 * state, so one instance can serve any banner.
 */
package banners;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Ignores the Mintegral banner's load results: AdManager adds the banner view before it loads.
 */
public final class MintegralBannerListener implements BannerAdListener {
    @Override public void onLoadSuccessed(MBridgeIds ids) { }
    @Override public void onLoadFailed(MBridgeIds ids, String message) { }
}
