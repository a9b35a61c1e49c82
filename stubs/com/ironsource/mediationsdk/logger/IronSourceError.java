package com.ironsource.mediationsdk.logger;

/** Stand-in for the ironSource SDK's IronSourceError: only the type is used (loads never fail here). */
public class IronSourceError {
}
