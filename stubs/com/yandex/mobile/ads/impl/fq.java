// Stand-in for com.yandex.mobile.ads.impl.fq, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class fq {
    public static boolean w(String v) { return false; }
    public static boolean o(String v) { return false; }
}
