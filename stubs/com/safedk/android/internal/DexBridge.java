package com.safedk.android.internal;

import android.app.Application;

/** Stand-in for the SafeDK DexBridge: the start hook has nothing to do without the SafeDK runtime. */
public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }
}
