// Stand-in for com.yandex.mobile.ads.impl.dh0, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class dh0 {
    public static boolean d(String v) { return false; }
    public static boolean c(String v) { return false; }
}
