package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's BannerSize: the banner's type, width and height (only passed on). */
public class BannerSize {
    public BannerSize(int type, int width, int height) {
    }
}
