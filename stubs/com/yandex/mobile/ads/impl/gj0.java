// Stand-in for com.yandex.mobile.ads.impl.gj0, a Yandex Mobile Ads SDK internal callback type (list check).
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface gj0 {
    boolean a(List list);
}
