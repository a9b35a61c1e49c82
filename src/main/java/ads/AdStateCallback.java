/*
 * AdMob full-screen callback that asks the shared InterstitialLoader for a fresh AdMob
 * interstitial both when an ad is shown and when it is dismissed, so each show can start two
 * loads. Both nested listeners ignore the outcome of those loads.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdStateCallback extends FullScreenContentCallback {
    private final InterstitialLoader owner;

    public AdStateCallback(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.loadInterstitial(new EmptyAdListener());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.loadInterstitial(new ShownAdListener());
    }

    public static final class EmptyAdListener implements InterstitialLoader.AdLoadListener {
        @Override public void onAdLoaded() {}
        @Override public void onAdFailed() {}
    }

    public static final class ShownAdListener implements InterstitialLoader.AdLoadListener {
        @Override public void onAdLoaded() {}
        @Override public void onAdFailed() {}
    }
}
