// Stand-in for com.yandex.mobile.ads.impl.zw, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zw {
    public static boolean t(List v) { return false; }
}
