/*
 * One static entry point reads the shared config, stops when ads are off, and otherwise builds a
 * NativeAdContainer holding the frame plus the chosen network's loader or ad. Loading is
 * asynchronous: only the admob branch fills the frame itself, while the other networks' listeners
 * receive the container or the frame and place the ad later. Values of networkNative other than
 * the four shown, such as iron or mintegral, load nothing.
 */
package helpers;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import ads.AdMobListener;
import ads.AppLovinNativeAdListener;
import ads.FacebookNativeAdListener;
import ads.NativeAdContainer;
import ads.YandexNativeAdLoadListener;
import app.ads.AdConfig;
import config.ConfigStore;

/**
 * Puts a native ad of the config's NetworkNative into a frame; like AdManager, only the exact names
 * act, and nothing loads while ActivateAds is false.
 */
public final class NativeAdLoader2 {

    public static void load(final Activity activity, final FrameLayout frame) {
        // The config must already have been read, because load dereferences it without a check.
        AdConfig config = ConfigStore.adConfig;
        if (!config.activateAds) {
            return;
        }
        final NativeAdContainer container = new NativeAdContainer(activity);
        container.container = frame;
        if (config.networkNative.equals("admob")) {
            new AdLoader.Builder(activity, config.admobNativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            container.googleNativeAd = nativeAd;
                            NativeAdView adView = new NativeAdView(activity);
                            adView.setNativeAd(nativeAd);
                            // Clearing first leaves only the newest ad in the frame, even if load
                            // runs again for the same frame.
                            frame.removeAllViews();
                            frame.addView(adView);
                        }
                    })
                    .withAdListener(new AdMobListener())
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        }
        if (config.networkNative.equals("facebook")) {
            // The ad is stored on the container before loading, so the listener, which gets only
            // the container, can reach it.
            container.facebookNativeAd = new com.facebook.ads.NativeAd(activity, config.facebookNativeId);
            container.facebookNativeAd.loadAd(container.facebookNativeAd.buildLoadAdConfig()
                    .withAdListener(new FacebookNativeAdListener(container)).build());
        }
        if (config.networkNative.equals("max")) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(config.maxNativeId, activity);
            // The listener gets the loader too, and AdsTest shows it asking again after a failed
            // load.
            loader.setNativeAdListener(new AppLovinNativeAdListener(container, loader));
            loader.loadAd();
        }
        if (config.networkNative.equals("yandex")) {
            container.bannerView = new NativeBannerView(activity);
            container.yandexLoader = new NativeAdLoader(activity);
            // Unlike the other listeners, this one gets the frame directly as well as the
            // container.
            container.yandexLoader.setNativeAdLoadListener(new YandexNativeAdLoadListener(container, frame));
            container.yandexLoader.loadAd(new NativeAdRequestConfiguration.Builder(config.yandexNativeId).build());
        }
    }
}
