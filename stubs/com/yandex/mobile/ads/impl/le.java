// Stand-in for com.yandex.mobile.ads.impl.le, a Yandex Mobile Ads SDK internal callback type.
package com.yandex.mobile.ads.impl;

public interface le {
    void a();
}
