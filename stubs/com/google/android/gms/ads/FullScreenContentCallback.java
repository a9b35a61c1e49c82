package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's FullScreenContentCallback: show and dismiss events, empty by default. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
