package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the AppLovin SDK's AppLovinSdk: records the mediation provider; initializing does nothing; no network. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        this.mediationProvider = provider;
    }

    /**
     * Sets nothing up and reports no completion, unlike the SDK's network initialization.
     */
    public static void initializeSdk(Context context) {
    }

    /** Not in the real SDK: the MAX stand-ins report their ad events on the main looper through it. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
