package ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.BaseAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Adds the ironSource banner when it loads, and destroys every banner in the holder when its
 * full-screen view is dismissed.
 */
public final class IronSourceBannerListener implements BannerListener {
    public final BannerHolder holder;
    public final FrameLayout container;

    public IronSourceBannerListener(BannerHolder holder, FrameLayout container) {
        this.holder = holder;
        this.container = container;
    }

    @Override public void onBannerAdLoaded() {
        // holder.ironSourceBanner must be set before this callback fires.
        container.addView(holder.ironSourceBanner);
    }

    @Override public void onBannerAdLoadFailed(IronSourceError error) { }
    @Override public void onBannerAdClicked() { }

    @Override public void onBannerAdScreenPresented() { }

    @Override public void onBannerAdScreenDismissed() {
        // Each banner is null-checked because the holder may have only some networks created.
        BaseAdView admobView = holder.admobView;
        if (admobView != null) admobView.destroy();
        IronSourceBannerLayout isView = holder.ironSourceBanner;
        if (isView != null) IronSource.destroyBanner(isView);
        BannerAdView yandexView = holder.yandexBanner;
        if (yandexView != null) yandexView.destroy();
    }

    @Override public void onBannerAdLeftApplication() { }
}
