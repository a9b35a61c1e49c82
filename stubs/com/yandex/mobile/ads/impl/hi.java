// Stand-in for com.yandex.mobile.ads.impl.hi, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.impl;

public final class hi {
    public static final class a_2 {
        public static void b() {
        }
    }
}
