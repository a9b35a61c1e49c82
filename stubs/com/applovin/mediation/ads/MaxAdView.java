package com.applovin.mediation.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX SDK's MaxAdView: a plain box that shows the word "Ad"; a load
 * reports success to its listener on the main looper; no network.
 */
public class MaxAdView extends TextView {
    private MaxAdViewAdListener listener;

    /**
     * The adUnitId is dropped, while the SDK's view loads ads for that unit.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            setText("Ad");
            if (listener != null) listener.onAdLoaded(new MaxAd() { });
        });
    }
}
