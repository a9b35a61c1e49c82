package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the Audience Network SDK's banner AdView: a plain box that shows the word "Ad" once loaded; no network. */
public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /** The load succeeds, reported on the main looper: the box then shows "Ad". */
    public void loadAd(AdViewLoadConfig config) {
        // Always succeeds and calls no listener; the SDK's config carries one for load and errors.
        AudienceNetworkAds.post(() -> setText("Ad"));
    }

    public static final class AdViewLoadConfigBuilder {
        public AdViewLoadConfig build() {
            return new AdViewLoadConfig();
        }
    }

    public static final class AdViewLoadConfig {
    }
}
