// Stand-in for com.yandex.mobile.ads.impl.wt, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class wt {
    public static boolean g(Double v) { return false; }
    public static boolean o(Double v) { return false; }
}
