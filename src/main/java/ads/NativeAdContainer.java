/*
 * Shared holder for one screen's native ad state: the activity, the frame ads are drawn into, each
 * network's current ad, and the Yandex loader, appearance and banner view. All are public fields
 * that the native ad listeners read and replace.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;

public final class NativeAdContainer {

    public FrameLayout container;

    public com.facebook.ads.NativeAd facebookNativeAd;
    public MaxAd applovinAd;
    public NativeAd googleNativeAd;

    public NativeAdLoader yandexLoader;
    public NativeTemplateAppearance appearance;
    public NativeBannerView bannerView;

    public final Activity activity;

    public NativeAdContainer(Activity activity) {
        this.activity = activity;
    }
}
