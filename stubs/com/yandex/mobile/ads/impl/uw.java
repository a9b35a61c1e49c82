// Stand-in for com.yandex.mobile.ads.impl.uw, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class uw {
    public static boolean l(Integer v) { return false; }
    public static boolean k(List v) { return false; }
}
