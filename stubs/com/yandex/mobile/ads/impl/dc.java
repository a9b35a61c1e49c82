// Stand-in for com.yandex.mobile.ads.impl.dc, a Yandex Mobile Ads SDK internal callback holder.
package com.yandex.mobile.ads.impl;

public final class dc {
    public interface d {
        long a(long value);
    }
}
