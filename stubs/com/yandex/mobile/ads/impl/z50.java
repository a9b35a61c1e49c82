// Stand-in for com.yandex.mobile.ads.impl.z50, a Yandex Mobile Ads SDK internal factory type.
package com.yandex.mobile.ads.impl;

public interface z50 {
    w50[] a();
}
