package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdSize: only the 50dp banner size the app asks for. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
