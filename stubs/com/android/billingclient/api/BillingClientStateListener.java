package com.android.billingclient.api;

/** Stand-in for the Play Billing Library's BillingClientStateListener: only the type is used. */
public interface BillingClientStateListener {
}
