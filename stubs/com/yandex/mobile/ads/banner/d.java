// Stand-in for com.yandex.mobile.ads.banner.d, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.banner;

public class d {
    public static void c(d target) {
    }
}
