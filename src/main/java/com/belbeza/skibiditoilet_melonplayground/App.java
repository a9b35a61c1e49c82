/*
 * Sets up the process-wide Application. Multidex is installed when the base context is attached.
 * onCreate then starts the Google Mobile Ads, Audience Network and AppLovin SDKs once per process,
 * before any activity runs.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class App extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, so classes in secondary dex files are
        // reachable by the time onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/belbeza/skibiditoilet_melonplayground/App;->onCreate()V");
        // The DexBridge hook runs before super.onCreate, so it sees the application before the
        // framework's own creation step.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();

        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);

        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
        // The mediation provider is set on the instance before initializeSdk, so the SDK starts
        // with "max" already chosen.
        appLovinSdk.setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
    }
}
