// Stand-in for com.yandex.mobile.ads.impl.c_2, a Yandex Mobile Ads SDK internal factory: makes nothing.
package com.yandex.mobile.ads.impl;

public final class c_2 {
    public static w50[] b() {
        return new w50[0];
    }
}
