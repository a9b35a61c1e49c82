package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the AdMob SDK's BaseAdView: a plain box that shows the word "Ad" once loaded; no network. */
public abstract class BaseAdView extends TextView {
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The load succeeds, reported on the main looper: the box then shows "Ad". */
    public void loadAd(AdRequest request) {
        // The SDK throws if the ad size or ad unit ID is unset; this stub never checks them, and
        // the load never fails.
        MobileAds.post(() -> setText("Ad"));
    }

    /** Nothing is held, so nothing is released. */
    public void destroy() {
    }
}
