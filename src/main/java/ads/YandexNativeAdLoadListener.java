/*
 * Shows a Yandex native ad in a template banner. When an ad loads, it builds a
 * NativeTemplateAppearance, stores it on the NativeAdContainer and applies it to the container's
 * bannerView. It then binds the ad and adds the banner to the frame given at construction. A
 * failed load is retried with a new request on the container's yandexLoader after the shared
 * delay. Both paths need bannerView and yandexLoader set on the container before a load event
 * arrives.
 */
package ads;

import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.SizeConstraint;
import com.yandex.mobile.ads.nativeads.template.appearance.BannerAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.ButtonAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.ImageAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.RatingAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.TextAppearance;

import app.ads.AdConfig;

public final class YandexNativeAdLoadListener implements NativeAdLoadListener {
    private final NativeAdContainer owner;
    /**
     * The banner is added to this frame, not to owner.container.
     */
    private final FrameLayout container;

    public YandexNativeAdLoadListener(NativeAdContainer owner, FrameLayout container) {
        this.owner = owner;
        this.container = container;
    }

    /**
     * Activity.getColor(int), used for the resource colors below, needs API level 23.
     */
    @RequiresApi(api = 23)
    @Override
    public void onAdLoaded(@NonNull NativeAd nativeAd) {
        // A new appearance is built on every load and replaces owner.appearance. The banner border
        // and the button's normal fill use colorPrimary, and the button text is white at size 20
        // with a named font file. Age and body text are gray at size 12, the title is black at
        // size 18, rating stars are cyan, and the image width uses a PREFERRED_RATIO constraint of
        // 100.
        owner.appearance = new NativeTemplateAppearance.Builder()
                .withBannerAppearance(
                        new BannerAppearance.Builder()
                                .setBorderColor(
                                        owner.activity.getColor(R.color.colorPrimary)
                                )
                                .build()
                )
                .withCallToActionAppearance(
                        new ButtonAppearance.Builder()
                                .setTextAppearance(
                                        new TextAppearance.Builder()
                                                .setFontFamilyName("fire.otf")
                                                .setTextColor(
                                                        owner.activity
                                                                .getColor(R.color.white)
                                                )
                                                .setTextSize(20f)
                                                .build()
                                )
                                .setNormalColor(
                                        owner.activity
                                                .getColor(R.color.colorPrimary)
                                )
                                .setPressedColor(Color.GRAY)
                                .setBorderColor(Color.BLUE)
                                .setBorderWidth(1f)
                                .build()
                )
                .withImageAppearance(
                        new ImageAppearance.Builder()
                                .setWidthConstraint(
                                        new SizeConstraint(
                                                SizeConstraint.SizeConstraintType.PREFERRED_RATIO,
                                                100f
                                        )
                                )
                                .build()
                )
                .withAgeAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(Color.GRAY)
                                .setTextSize(12f)
                                .build()
                )
                .withBodyAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(Color.GRAY)
                                .setTextSize(12f)
                                .build()
                )
                .withRatingAppearance(
                        new RatingAppearance.Builder()
                                .setProgressStarColor(Color.CYAN)
                                .build()
                )
                .withTitleAppearance(
                        new TextAppearance.Builder()
                                .setTextColor(Color.BLACK)
                                .setTextSize(18f)
                                .build()
                )
                .build();

        // The appearance is applied before setAd, so the ad is bound to a banner that is already
        // styled.
        owner.bannerView.applyAppearance(owner.appearance);
        owner.bannerView.setAd(nativeAd);
        container.addView(owner.bannerView);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError error) {
        // Retries with a freshly built request for the native unit id on the owner's loader, after
        // InterstitialLoader.RETRY_DELAY_MS.
        InterstitialLoader.retryLater(() -> owner.yandexLoader.loadAd(
                new NativeAdRequestConfiguration.Builder(
                        AdConfig.ids.yandexNative
                ).build()
        ));
    }
}
