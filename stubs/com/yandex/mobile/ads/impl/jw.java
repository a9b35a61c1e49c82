// Stand-in for com.yandex.mobile.ads.impl.jw, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class jw {
    public static boolean d(Double v) { return false; }
}
