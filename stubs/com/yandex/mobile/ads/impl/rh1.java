// Stand-in for com.yandex.mobile.ads.impl.rh1, a Yandex Mobile Ads SDK internal callback type (value check).
package com.yandex.mobile.ads.impl;

public interface rh1 {
    boolean a(Object value);
}
