// Stand-in for the Yandex Mobile Ads SDK's RatingAppearance: the stand-in native view keeps no styling.
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class RatingAppearance {
    public static final class Builder {
        public Builder setProgressStarColor(int color) {
            return this;
        }

        public RatingAppearance build() {
            return new RatingAppearance();
        }
    }
}
