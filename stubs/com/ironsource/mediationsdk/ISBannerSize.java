package com.ironsource.mediationsdk;

/** Stand-in for the ironSource SDK's ISBannerSize: only the SMART size the app asks for. */
public final class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
