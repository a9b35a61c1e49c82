// Stand-in for com.yandex.mobile.ads.impl.wq, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class wq {
    public static boolean F(List v) { return false; }
    public static boolean E(List v) { return false; }
}
