package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the AdMob SDK's NativeAdView: a plain box that shows the word "Ad" once given its ad. */
public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Each call adds another label here. The SDK's setNativeAd adds no views and binds the ad
        // to the asset views that are already in place.
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
