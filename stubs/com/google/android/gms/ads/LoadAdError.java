package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's LoadAdError: the failure a load reports (only while MobileAds.failLoads is set). */
public class LoadAdError {
}
