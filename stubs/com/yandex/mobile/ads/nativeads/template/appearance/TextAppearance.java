// Stand-in for the Yandex Mobile Ads SDK's TextAppearance: the stand-in native view keeps no styling.
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class TextAppearance {
    public static final class Builder {
        public Builder setFontFamilyName(String name) {
            return this;
        }

        public Builder setTextColor(int color) {
            return this;
        }

        public Builder setTextSize(float size) {
            return this;
        }

        public TextAppearance build() {
            return new TextAppearance();
        }
    }
}
