package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for the AdMob SDK's InterstitialAd: load hands over an ad (a failure while
 * MobileAds.failLoads is set); its show reports shown, then dismissed, to the callback it holds
 * then; all on the main looper, no network.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        boolean fail = MobileAds.failLoads;
        MobileAds.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                callback.onAdLoaded(new Loaded(adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);

    public abstract ResponseInfo getResponseInfo();

    public abstract String getAdUnitId();

    public abstract void setImmersiveMode(boolean immersive);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract OnPaidEventListener getOnPaidEventListener();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    private static final class Loaded extends InterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private OnPaidEventListener paidListener;

        Loaded(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void show(Activity activity) {
            // Each call replays shown and dismissed. The SDK shows an interstitial only once and
            // reports a second show as a failure to show.
            MobileAds.post(() -> {
                FullScreenContentCallback shown = callback;
                if (shown != null) shown.onAdShowedFullScreenContent();
                FullScreenContentCallback closed = callback;
                if (closed != null) closed.onAdDismissedFullScreenContent();
            });
        }

        @Override
        public ResponseInfo getResponseInfo() {
            // This is always null in this stub. The SDK returns the details of the load that
            // produced the ad.
            return null;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        /**
         * This does nothing in this stub. The SDK applies immersive mode to the ad it shows.
         */
        @Override
        public void setImmersiveMode(boolean immersive) {
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public OnPaidEventListener getOnPaidEventListener() {
            return paidListener;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.paidListener = listener;
        }
    }
}
