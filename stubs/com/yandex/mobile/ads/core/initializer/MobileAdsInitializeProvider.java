// Stand-in for com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider (Yandex Mobile Ads SDK):
// called members only, no effect.
package com.yandex.mobile.ads.core.initializer;

public class MobileAdsInitializeProvider {
    public static void b() {
    }
}
