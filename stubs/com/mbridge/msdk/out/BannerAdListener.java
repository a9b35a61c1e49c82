package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's BannerAdListener: banner load results. */
public interface BannerAdListener {
    void onLoadSuccessed(MBridgeIds ids);

    void onLoadFailed(MBridgeIds ids, String message);
}
