/*
 * Renders a Facebook native ad into the NativeAdContainer once it loads. It inflates a layout
 * inside a NativeAdLayout and replaces the frame's contents with it. It fills the text fields from
 * the ad, places an ad-options view, and registers the title and call-to-action button as the
 * clickable views. Errors, clicks, impressions and media downloads are ignored.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeAdListener implements NativeAdListener {
    private final NativeAdContainer owner;

    public FacebookNativeAdListener(NativeAdContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Load events for any ad other than the one the container currently holds are dropped, so
        // a late load of an earlier ad cannot overwrite the newer one's view; a null container ad
        // also drops the event.
        if (owner.facebookNativeAd == null || owner.facebookNativeAd != ad) {
            return;
        }

        // Clears any earlier view registration before registerViewForInteraction binds the ad to
        // the new layout at the end of this method.
        owner.facebookNativeAd.unregisterView();

        NativeAdLayout adView =
                new NativeAdLayout(owner.activity);

        // Inflated with adView as parent only for layout parameters and left unattached, since it
        // is added to adView explicitly right after.
        LinearLayout adLayout =
                (LinearLayout) LayoutInflater.from(owner.activity)
                        .inflate(R.layout.native_ad_fan, adView, false);

        adView.addView(adLayout);
        owner.container.removeAllViews();
        owner.container.addView(adView);

        // Looked up through the whole activity rather than adLayout, so it finds a view with that
        // id anywhere in the activity's hierarchy; when none is found the options view is created
        // but not placed anywhere.
        LinearLayout adChoicesContainer =
                owner.activity.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView =
                new AdOptionsView(owner.activity, owner.facebookNativeAd, adView);

        if (adChoicesContainer != null) {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        MediaView iconView = adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =
                adLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =
                adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =
                adLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(owner.facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(owner.facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(owner.facebookNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                owner.facebookNativeAd.hasCallToAction()
                        ? View.VISIBLE
                        : View.INVISIBLE);
        nativeAdCallToAction.setText(owner.facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(owner.facebookNativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        owner.facebookNativeAd.registerViewForInteraction(
                adLayout,
                nativeAdMedia,
                iconView,
                clickableViews
        );
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
