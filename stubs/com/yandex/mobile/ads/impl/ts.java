// Stand-in for com.yandex.mobile.ads.impl.ts, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class ts {
    public static boolean e(Integer v) { return false; }
}
