package com.google.android.gms.ads.nativead;

/** Stand-in for the AdMob SDK's NativeAd: an ad with no content of its own; AdLoader hands it over. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
