// Stand-in for com.yandex.mobile.ads.impl.nx, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class nx {
    public static boolean i(List v) { return false; }
    public static boolean h(List v) { return false; }
}
