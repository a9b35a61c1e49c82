// Stand-in for com.yandex.mobile.ads.banner.AdSize (Yandex Mobile Ads SDK): a banner width in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    /** The screen's full width. */
    public static final AdSize FULL_SCREEN = new AdSize(-1);

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }

    public int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width >= 0 ? width : (int) (metrics.widthPixels / metrics.density);
    }
}
