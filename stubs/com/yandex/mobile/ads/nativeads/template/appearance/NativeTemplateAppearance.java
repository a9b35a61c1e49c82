// Stand-in for the Yandex Mobile Ads SDK's NativeTemplateAppearance: the stand-in native view keeps no styling.
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class NativeTemplateAppearance {
    /**
     * Each with method drops its argument, so build() carries no styling, unlike the SDK's
     * builder.
     */
    public static final class Builder {
        public Builder withBannerAppearance(BannerAppearance appearance) {
            return this;
        }

        public Builder withCallToActionAppearance(ButtonAppearance appearance) {
            return this;
        }

        public Builder withImageAppearance(ImageAppearance appearance) {
            return this;
        }

        public Builder withAgeAppearance(TextAppearance appearance) {
            return this;
        }

        public Builder withBodyAppearance(TextAppearance appearance) {
            return this;
        }

        public Builder withRatingAppearance(RatingAppearance appearance) {
            return this;
        }

        public Builder withTitleAppearance(TextAppearance appearance) {
            return this;
        }

        public NativeTemplateAppearance build() {
            return new NativeTemplateAppearance();
        }
    }
}
