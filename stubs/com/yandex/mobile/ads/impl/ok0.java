// Stand-in for com.yandex.mobile.ads.impl.ok0, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.impl;

public class ok0 {
    public static void c(ok0 target) {
    }

    public static void d(ok0 target) {
    }
}
