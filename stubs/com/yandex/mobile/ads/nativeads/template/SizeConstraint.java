// Stand-in for com.yandex.mobile.ads.nativeads.template.SizeConstraint (Yandex Mobile Ads SDK).
package com.yandex.mobile.ads.nativeads.template;

public final class SizeConstraint {
    public enum SizeConstraintType { PREFERRED_RATIO }

    public SizeConstraint(SizeConstraintType type, float value) {
    }
}
