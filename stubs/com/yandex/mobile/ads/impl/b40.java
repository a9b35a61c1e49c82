// Stand-in for com.yandex.mobile.ads.impl.b40, a Yandex Mobile Ads SDK internal value type and its mapper type.
package com.yandex.mobile.ads.impl;

public class b40 {
    public interface b_2 {
        b40 a(ae value);
    }
}
