// Stand-in for com.yandex.mobile.ads.impl.sm, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class sm {
    public static boolean l(String v) { return false; }
}
