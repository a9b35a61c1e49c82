// Stand-in for com.yandex.mobile.ads.impl.tk, a Yandex Mobile Ads SDK internal: called members only, no effect.
package com.yandex.mobile.ads.impl;

public final class tk {
    public static void c(Object task) {
    }
}
