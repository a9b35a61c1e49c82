package ads;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Adds the AppLovin banner to the layout only after it first loads, so an empty view is never
 * placed; a refresh loads it again in place. Every other event is ignored.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    public final BannerHolder holder;
    public final MaxAdView adView;
    public final FrameLayout layout;

    public BannerAdListener(BannerHolder holder, MaxAdView adView, FrameLayout layout) {
        this.holder = holder;
        this.adView = adView;
        this.layout = layout;
    }

    @Override public void onAdLoaded(MaxAd ad) {
        int height = holder.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // The banner takes the full layout width at the fixed banner_height.
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        adView.setBackgroundColor(ContextCompat.getColor(holder.activity, R.color.white));
        if (adView.getParent() == null) layout.addView(adView);
    }
    @Override public void onAdLoadFailed(String unitId, MaxError error) { }
    @Override public void onAdDisplayed(MaxAd ad) { }
    @Override public void onAdHidden(MaxAd ad) { }
    @Override public void onAdClicked(MaxAd ad) { }
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
    @Override public void onAdExpanded(MaxAd ad) { }
    @Override public void onAdCollapsed(MaxAd ad) { }
}
