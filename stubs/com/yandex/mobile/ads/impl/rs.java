// Stand-in for com.yandex.mobile.ads.impl.rs, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class rs {
    public static boolean t(List v) { return false; }
    public static boolean y(List v) { return false; }
}
