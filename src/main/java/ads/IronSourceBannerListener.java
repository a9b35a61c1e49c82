package ads;

import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Adds the ironSource banner when it first loads. When its full-screen view is dismissed, every
 * banner in the holder is destroyed only if the screen is closing.
 */
public final class IronSourceBannerListener implements BannerListener {
    public final BannerHolder holder;
    public final FrameLayout container;

    public IronSourceBannerListener(BannerHolder holder, FrameLayout container) {
        this.holder = holder;
        this.container = container;
    }

    @Override public void onBannerAdLoaded() {
        // holder.ironSourceBanner must be set before this callback fires. A refresh loads it again in
        // place.
        if (holder.ironSourceBanner.getParent() == null) container.addView(holder.ironSourceBanner);
    }

    @Override public void onBannerAdLoadFailed(IronSourceError error) { }
    @Override public void onBannerAdClicked() { }

    @Override public void onBannerAdScreenPresented() { }

    @Override public void onBannerAdScreenDismissed() {
        // The user comes back to a screen that still shows its banners.
        if (!holder.activity.isFinishing()) return;
        // Each banner is null-checked because the holder may have only some networks created.
        if (holder.admobView != null) holder.admobView.destroy();
        if (holder.ironSourceBanner != null) IronSource.destroyBanner(holder.ironSourceBanner);
        if (holder.yandexBanner != null) holder.yandexBanner.destroy();
    }

    @Override public void onBannerAdLeftApplication() { }
}
