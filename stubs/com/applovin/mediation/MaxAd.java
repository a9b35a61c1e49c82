package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK's MaxAd: the type every ad event names. */
public interface MaxAd {
}
