// Stand-in for com.yandex.mobile.ads.impl.zh0, an internal check of the Yandex Mobile Ads SDK that
// TypedEvaluator/TypedValidator call: called members only; every check answers false.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zh0 {
    public static boolean b(List v) { return false; }
}
