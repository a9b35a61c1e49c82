// Stand-in for com.yandex.mobile.ads.impl.bt, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bt {
    public static boolean O(List v) { return false; }
    public static boolean z(Double v) { return false; }
}
