// Stand-in for the Yandex Mobile Ads SDK's ImageAppearance: the stand-in native view keeps no styling.
package com.yandex.mobile.ads.nativeads.template.appearance;

import com.yandex.mobile.ads.nativeads.template.SizeConstraint;

public final class ImageAppearance {
    public static final class Builder {
        public Builder setWidthConstraint(SizeConstraint constraint) {
            return this;
        }

        public ImageAppearance build() {
            return new ImageAppearance();
        }
    }
}
