/*
 * Holds one interstitial object and one loaded flag per ad network as public fields, which the
 * network listener classes read and set, plus the dismissListener they notify. Only AdMob is
 * loaded here. loadInterstitial requests an ad and reports success or failure to the caller's
 * AdLoadListener. It attaches InterstitialDismissCallback to each loaded ad, so dismissing one
 * starts the next load. retryLater is the shared delay helper the other listeners use for their
 * retries.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import app.callbacks.InterstitialDismissListener;
import app.ads.AdConfig;

public final class InterstitialLoader {

    public interface DismissListener {
        void onDismissed();
    }

    public interface CompletionCallback {
        void onComplete();
    }

    public final Activity activity;

    // Placeholder set while a real AdMob interstitial is loading.
    public static final class NullInterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {

        @Override
        public void show(@NonNull Activity activity) {
        }

        @NonNull
        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @NonNull
        @Override
        public String getAdUnitId() {
            return null;
        }

        @Override
        public void setImmersiveMode(boolean immersiveMode) {

        }

        @Nullable
        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return null;
        }

        @Nullable
        @Override
        public OnPaidEventListener getOnPaidEventListener() {
            return null;
        }

        @Override
        public void setFullScreenContentCallback(@Nullable FullScreenContentCallback fullScreenContentCallback) {

        }

        @Override
        public void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener) {

        }
    }

    /**
     * Null until the first loadInterstitial call, the placeholder while a load is pending, the
     * loaded ad after success, and null again after a failure.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial = null;
    public InterstitialAd facebookInterstitial;
    public MaxInterstitialAd applovinInterstitial;
    public com.yandex.mobile.ads.interstitial.InterstitialAd yandexInterstitial;
    public MBNewInterstitialHandler mintegralInterstitial;

    /**
     * Each flag is set to true by its network's listener on a successful load; none of these
     * classes sets one back to false.
     */
    public boolean admobLoaded = false;
    public boolean facebookLoaded = false;
    public boolean applovinLoaded = false;
    public boolean ironSourceLoaded = false;
    public boolean yandexLoaded = false;
    public boolean mbridgeLoaded = false;
    /**
     * The network listeners' close callbacks check this for null and call it when set.
     */
    public InterstitialDismissListener dismissListener;
    public FacebookInterstitialListener facebookListener;

    public interface AdLoadListener {
        void onAdLoaded();
        void onAdFailed();
    }

    public InterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    /** How long the ad listeners wait before they try a failed load again. */
    public static final long RETRY_DELAY_MS = 30000L;

    /** Runs load on the main thread after RETRY_DELAY_MS, so a network that keeps failing is not asked in a loop. */
    public static void retryLater(Runnable load) {
        // With the 30000 ms delay, a failure at t = 0 s runs its retry at about t = 30 s; each
        // call makes its own Handler on the main looper, so several failures in a row each post
        // their own retry.
        new Handler(Looper.getMainLooper()).postDelayed(load, RETRY_DELAY_MS);
    }

    /**
     * Each call replaces admobInterstitial, and through the callbacks reports only to the listener
     * passed in for that call.
     */
    public void loadInterstitial(AdLoadListener listener) {
        admobInterstitial = new NullInterstitialAd();

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity,
                AdConfig.ids.admobInterstitial,
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
                        admobLoaded = true;
                        admobInterstitial = loadedAd;
                        listener.onAdLoaded();
                        admobInterstitial.setFullScreenContentCallback(
                                new InterstitialDismissCallback(InterstitialLoader.this)
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        admobInterstitial = null;
                        // One more load is started immediately with the same request and handled
                        // by RetryLoadCallback before the failure is reported to the listener.
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                                activity,
                                AdConfig.ids.admobInterstitial,
                                adRequest,
                                new RetryLoadCallback()
                        );
                        listener.onAdFailed();
                    }
                }
        );
    }

    /**
     * Declares no overrides, so it keeps InterstitialAdLoadCallback's default handlers.
     */
    public static final class RetryLoadCallback extends InterstitialAdLoadCallback {}
}
