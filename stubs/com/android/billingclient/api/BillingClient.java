package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's BillingClient: only the type is used; nothing is bought, so
 * the app stays unpaid.
 */
public abstract class BillingClient {
}
