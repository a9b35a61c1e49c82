package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the AdMob SDK's MobileAds: initialize does nothing; no network. */
public final class MobileAds {
    /** Not in the real SDK: a test sets it to make interstitial and rewarded loads report a failure. */
    public static boolean failLoads;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Not in the real SDK: the stand-ins report their ad events on the main looper through it. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
