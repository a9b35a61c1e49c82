// Stand-in for com.yandex.mobile.ads.impl.k70, a Yandex Mobile Ads SDK internal: hands the value back unchanged.
package com.yandex.mobile.ads.impl;

public class k70 {
    public long a(long value) {
        return value;
    }
}
