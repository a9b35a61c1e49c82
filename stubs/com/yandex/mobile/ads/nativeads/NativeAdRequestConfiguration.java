// Stand-in for com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration (Yandex Mobile Ads SDK).
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
    private NativeAdRequestConfiguration() {
    }

    public static final class Builder {
        /**
         * Ignores adUnitId, which the SDK's configuration keeps.
         */
        public Builder(String adUnitId) {
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration();
        }
    }
}
