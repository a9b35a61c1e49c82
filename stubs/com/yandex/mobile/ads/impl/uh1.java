// Stand-in for com.yandex.mobile.ads.impl.uh1, a Yandex Mobile Ads SDK internal callback type.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public interface uh1 {
    int a(ViewGroup parent, int width, int height);
}
