package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's OnPaidEventListener: only the type is used. */
public interface OnPaidEventListener {
}
