// Stand-in for com.yandex.mobile.ads.impl.a40, a Yandex Mobile Ads SDK internal callback holder.
package com.yandex.mobile.ads.impl;

public final class a40 {
    public interface a_2 {
        void a(Object value);
    }
}
