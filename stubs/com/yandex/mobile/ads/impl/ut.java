// Stand-in for com.yandex.mobile.ads.impl.ut, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class ut {
    public static boolean L(String v) { return false; }
    public static boolean H(String v) { return false; }
}
