/*
 * Holds one activity and its banner views from each ad network, so IronSourceBannerListener can
 * add the ironSource banner and destroy every non-null banner.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class BannerHolder {
    public final Activity activity;
    public AdView admobView;
    public BannerAdView yandexBanner;
    public IronSourceBannerLayout ironSourceBanner = null;

    public BannerHolder(Activity activity) {
        this.activity = activity;
    }
}
