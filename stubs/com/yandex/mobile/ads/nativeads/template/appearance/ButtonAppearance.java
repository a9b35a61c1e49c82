// Stand-in for the Yandex Mobile Ads SDK's ButtonAppearance: the stand-in native view keeps no styling.
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class ButtonAppearance {
    public static final class Builder {
        public Builder setTextAppearance(TextAppearance text) {
            return this;
        }

        public Builder setNormalColor(int color) {
            return this;
        }

        public Builder setPressedColor(int color) {
            return this;
        }

        public Builder setBorderColor(int color) {
            return this;
        }

        public Builder setBorderWidth(float width) {
            return this;
        }

        public ButtonAppearance build() {
            return new ButtonAppearance();
        }
    }
}
