// Stand-in for com.yandex.mobile.ads.impl.lq, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class lq {
    public static boolean l(Integer v) { return false; }
}
