// Stand-in for com.yandex.mobile.ads.impl.k00, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class k00 {
    public static boolean c(Integer v) { return false; }
    public static boolean d(Integer v) { return false; }
}
