// Stand-in for com.yandex.mobile.ads.nativeads.NativeAd (Yandex Mobile Ads SDK): a loaded native ad, no content.
package com.yandex.mobile.ads.nativeads;

public final class NativeAd {
    NativeAd() {
    }
}
