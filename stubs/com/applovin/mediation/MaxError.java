package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK's MaxError: only the type is used (loads never fail here). */
public interface MaxError {
}
