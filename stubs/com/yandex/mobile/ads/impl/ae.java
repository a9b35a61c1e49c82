// Stand-in for com.yandex.mobile.ads.impl.ae, a Yandex Mobile Ads SDK internal value type.
package com.yandex.mobile.ads.impl;

public class ae {
}
