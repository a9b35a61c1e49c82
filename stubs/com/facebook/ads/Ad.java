package com.facebook.ads;

/** Stand-in for the Audience Network SDK's Ad: the type every ad event names. */
public interface Ad {
}
