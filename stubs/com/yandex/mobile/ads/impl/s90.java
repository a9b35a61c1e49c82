// Stand-in for com.yandex.mobile.ads.impl.s90, a Yandex Mobile Ads SDK internal holder of two callback types.
package com.yandex.mobile.ads.impl;

public final class s90 {
    public interface a_2 {
        int a();
    }

    public interface b_2 {
        wl a(String value, z4.l_2 listener);
    }
}
