package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the AppLovin MAX SDK's MaxNativeAdView: a plain box showing the word "Ad". */
public class MaxNativeAdView extends TextView {
    public MaxNativeAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
