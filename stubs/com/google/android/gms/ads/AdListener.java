package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdListener: banner load events, empty by default. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
