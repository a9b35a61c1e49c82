// Stand-in for com.yandex.mobile.ads.impl.et, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class et {
    public static boolean r(String v) { return false; }
    public static boolean k(String v) { return false; }
}
