// Stand-in for com.yandex.mobile.ads.impl.vs, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class vs {
    public static boolean u(Integer v) { return false; }
    public static boolean m(Integer v) { return false; }
}
