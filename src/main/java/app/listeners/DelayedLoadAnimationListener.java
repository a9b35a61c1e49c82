package app.listeners;

import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

/**
 * Counts an animation end toward the shared interstitial counter.
 */
public final class DelayedLoadAnimationListener implements Animation.AnimationListener {
    public final LuckyWheelActivity activity;

    public DelayedLoadAnimationListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // RetryCallback is handed over only when the threshold is reached. Below it, this end
        // does nothing else. The count resets as soon as showInterstitialThen returns.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            this.activity.adManager.showInterstitialThen(new RetryCallback(this));
            manager.count = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
