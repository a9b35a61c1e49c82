package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's ResponseInfo: only the type is used. */
public final class ResponseInfo {
    private ResponseInfo() {
    }
}
