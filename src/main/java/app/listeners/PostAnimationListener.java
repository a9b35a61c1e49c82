/*
 * When its animation ends, asks the lucky wheel's ad manager to run a ScoreSaveListener through
 * waitThenRun. The ScoreSaveListener receives this object so it can reach the activity field.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

public final class PostAnimationListener implements Animation.AnimationListener {
    public final LuckyWheelActivity activity;

    public PostAnimationListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.adManager.waitThenRun(new ScoreSaveListener(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
