// Stand-in for com.yandex.mobile.ads.impl.jh1, a Yandex Mobile Ads SDK internal: hands the b40 back unchanged.
package com.yandex.mobile.ads.impl;

public final class jh1 {
    public static b40 c(b40 target, ae value) {
        return target;
    }
}
