// Stand-in for com.yandex.mobile.ads.impl.lz, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class lz {
    public static boolean E(List v) { return false; }
    public static boolean p(List v) { return false; }
}
