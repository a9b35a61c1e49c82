// Stand-in for com.yandex.mobile.ads.impl.u30, a Yandex Mobile Ads SDK internal click handler: no effect.
package com.yandex.mobile.ads.impl;

import android.view.View;

public class u30 {
    public static void b(u30 target, View view) {
    }
}
