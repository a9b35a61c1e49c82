// Stand-in for com.yandex.mobile.ads.impl.bs, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bs {
    public static boolean f(List v) { return false; }
    public static final class c_2 {
        public static boolean n(String v) { return false; }
    }
}
