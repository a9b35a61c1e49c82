package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;
import app.ads.AdConfig;

/**
 * Counts the same way as WallparCounterEndListener. Each animation end adds one to the shared
 * counter and, at the interval, shows an interstitial and resets.
 */
public final class WallparCounterEndListenerB implements Animation.AnimationListener {

    public final WallparActivity activity;

    public WallparCounterEndListenerB(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // Because of >=, an interval of 1 or less shows on every end.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            manager.count = 0;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
