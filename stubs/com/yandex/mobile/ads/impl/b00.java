// Stand-in for com.yandex.mobile.ads.impl.b00, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class b00 {
    public static boolean a0(Integer v) { return false; }
    public static boolean K(List v) { return false; }
    public static final class i1_2 {
        public static boolean l(List v) { return false; }
        public static boolean n(List v) { return false; }
    }
}
