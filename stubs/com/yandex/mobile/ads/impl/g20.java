// Stand-in for com.yandex.mobile.ads.impl.g20, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class g20 {
    public static boolean h(List v) { return false; }
    public static boolean f(List v) { return false; }
}
