package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;
import app.ads.AdConfig;

/**
 * Only advances the shared interstitial counter when the animation ends. There is no navigation
 * here.
 */
public final class WallparCounterEndListener implements Animation.AnimationListener {

    public final WallparActivity activity;

    public WallparCounterEndListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // With interval 3, a show happens on every third count. Counts from other screens add to
        // the same total. Because of >=, an interval of 1 or less shows on every end.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            manager.count = 0;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
