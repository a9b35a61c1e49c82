// Stand-in for com.yandex.mobile.ads.impl.jg, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class jg {
    public static boolean c(String v) { return false; }
}
