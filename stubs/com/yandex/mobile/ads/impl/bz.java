// Stand-in for com.yandex.mobile.ads.impl.bz, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class bz {
    public static final class h_2 {
        public static boolean g(Integer v) { return false; }
    }
}
