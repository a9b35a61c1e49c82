// Stand-in for com.yandex.mobile.ads.impl.nb, a Yandex Mobile Ads SDK internal: called members only, answers 0.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public class nb {
    public static int a(nb target, ViewGroup parent, int width, int height) {
        return 0;
    }

    public static int l(nb target) {
        return 0;
    }
}
