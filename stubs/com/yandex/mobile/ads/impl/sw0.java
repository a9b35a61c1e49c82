// Stand-in for com.yandex.mobile.ads.impl.sw0, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.impl;

public class sw0 {
    public static void d(sw0 target) {
    }
}
