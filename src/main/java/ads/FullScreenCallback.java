/*
 * Keeps a rewarded AdMob ad queued: RewardedAdManager.loadAd attaches a new instance to each ad it
 * loads, so showing or dismissing that ad starts the next load and the cycle repeats.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.RewardedAdManager.AdLoadListener;

// loads the next rewarded ad once the current one is shown or dismissed
public final class FullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdManager manager;
    public FullScreenCallback(RewardedAdManager manager) { this.manager = manager; }
    /**
     * One shown ad starts two loads, one at show and one at dismissal; both listener classes
     * ignore the outcome, which shows only in manager.rewardedAd.
     */
    @Override public void onAdDismissedFullScreenContent() { manager.loadAd(new DismissedListener()); }
    @Override public void onAdShowedFullScreenContent() { manager.loadAd(new ShownListener()); }
    public static final class DismissedListener implements AdLoadListener {
        @Override public void onAdLoaded() { }
        @Override public void onLoadFailed() { }
    }
    public static final class ShownListener implements AdLoadListener {
        @Override public void onAdLoaded() { }
        @Override public void onLoadFailed() { }
    }
}
