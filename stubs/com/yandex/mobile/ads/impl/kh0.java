// Stand-in for com.yandex.mobile.ads.impl.kh0, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.impl;

public class kh0 {
    public static void e(kh0 target) {
    }

    public static void f(kh0 target) {
    }
}
