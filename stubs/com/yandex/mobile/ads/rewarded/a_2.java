// Stand-in for com.yandex.mobile.ads.rewarded.a_2, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.rewarded;

public class a_2 {
    public static void b(a_2 target) {
    }

    public static void e(a_2 target) {
    }

    public static void h(a_2 target) {
    }
}
