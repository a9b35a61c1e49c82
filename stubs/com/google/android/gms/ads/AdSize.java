package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's AdSize: only the FLUID size the app asks for. */
public final class AdSize {
    public static final AdSize FLUID = new AdSize();

    private AdSize() {
    }
}
