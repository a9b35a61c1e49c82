// Stand-in for com.yandex.mobile.ads.impl.ov, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ov {
    public static boolean o(List v) { return false; }
    public static boolean v(Integer v) { return false; }
}
