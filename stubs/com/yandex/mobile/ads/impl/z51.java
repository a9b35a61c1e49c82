// Stand-in for com.yandex.mobile.ads.impl.z51, a Yandex Mobile Ads SDK internal dialog click handler: no effect.
package com.yandex.mobile.ads.impl;

import android.app.Dialog;
import android.view.View;

public class z51 {
    public static void g(z51 target, Dialog dialog, View view) {
    }

    public static void d(Dialog dialog, View view) {
    }
}
