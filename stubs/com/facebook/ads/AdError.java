package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdError: only the type is used (loads never fail here). */
public class AdError {
}
