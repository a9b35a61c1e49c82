package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: a load reports a new ad and its view to the
 * listener on the main looper; no network.
 */
public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            // Every load succeeds with a fresh placeholder view, so onNativeAdLoadFailed is never
            // called.
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() { });
        });
    }

    /** Nothing is held for an ad, so nothing is released. */
    public void destroy(MaxAd ad) {
    }
}
