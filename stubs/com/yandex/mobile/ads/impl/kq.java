// Stand-in for com.yandex.mobile.ads.impl.kq, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class kq {
    public static boolean E(Integer v) { return false; }
    public static boolean B(List v) { return false; }
}
