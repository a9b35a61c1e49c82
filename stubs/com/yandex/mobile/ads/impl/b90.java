// Stand-in for com.yandex.mobile.ads.impl.b90, a Yandex Mobile Ads SDK internal: called members only, makes nothing.
package com.yandex.mobile.ads.impl;

public class b90 {
    public static wl b(b90 target, String value, z4.l_2 listener) {
        return null;
    }
}
