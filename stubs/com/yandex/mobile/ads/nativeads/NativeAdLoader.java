// Stand-in for com.yandex.mobile.ads.nativeads.NativeAdLoader (Yandex Mobile Ads SDK): a load reports a native ad
// to the listener on the main looper. No network.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Never reports onAdFailedToLoad, unlike the SDK's loader.
     */
    public void loadAd(NativeAdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(new NativeAd());
        });
    }
}
