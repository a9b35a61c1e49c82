package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * It starts a new load both when the ad appears and when it closes, so one show leads to two load
 * requests.
 */
public final class ShowStateCallback extends FullScreenContentCallback {
    private final InterstitialLoader owner;

    public ShowStateCallback(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.loadInterstitial(new EmptyAdListener());
    }

    /**
     * Loading while the ad is on screen replaces the loader's AdMob field with the placeholder.
     */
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
