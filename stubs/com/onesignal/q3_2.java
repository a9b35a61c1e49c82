package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal SDK's main class, under the short name the app's code calls: it records
 * the log levels, the context and the app id it is given; no network, no notifications.
 */
public final class q3_2 {
    public static int f;
    public static int g;
    public static Context context;
    public static String appId;

    private q3_2() {
    }

    public static void A(Context context) {
        q3_2.context = context.getApplicationContext();
    }

    public static void R(String appId) {
        q3_2.appId = appId;
    }
}
