// Stand-in for com.yandex.mobile.ads.impl.cs, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

public final class cs {
    public static final class g_2 {
        public static boolean p(String v) { return false; }
        public static boolean l(String v) { return false; }
    }
}
