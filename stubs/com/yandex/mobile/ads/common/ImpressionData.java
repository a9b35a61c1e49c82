// Stand-in for com.yandex.mobile.ads.common.ImpressionData (Yandex Mobile Ads SDK).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
