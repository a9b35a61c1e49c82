package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Audience Network SDK's AudienceNetworkAds: initialize does nothing; no network. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }

    /** Not in the real SDK: the stand-ins report their ad events on the main looper through it. */
    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
