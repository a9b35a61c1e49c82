// Stand-in for com.yandex.mobile.ads.nativeads.template.NativeBannerView (Yandex Mobile Ads SDK): a plain box
// showing "Ad".
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;

public class NativeBannerView extends TextView {
    public NativeBannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
    }

    public void applyAppearance(NativeTemplateAppearance appearance) {
    }

    /**
     * The ad is ignored here, while the SDK's view renders the ad's assets.
     */
    public void setAd(NativeAd nativeAd) {
    }
}
