/*
 * AdMob full-screen callback attached to each loaded interstitial. On dismissal it starts loading
 * the next AdMob ad, ignoring that load's outcome, and then forwards the dismissal to the loader's
 * dismissListener if one is set.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    private final InterstitialLoader owner;

    public InterstitialDismissCallback(InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.loadInterstitial(new EmptyAdListener());
        if (owner.dismissListener != null) {
            owner.dismissListener.onInterstitialDismissed();
        }
    }

    @Override public void onAdShowedFullScreenContent() {}

    public static final class EmptyAdListener implements InterstitialLoader.AdLoadListener {
        @Override public void onAdLoaded() {}
        @Override public void onAdFailed() {}
    }
}
