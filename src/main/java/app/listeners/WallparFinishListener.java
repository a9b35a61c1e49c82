/*
 * Finishes the WallparActivity it holds when the animation ends, so the screen closes only after
 * the animation has played. The start and repeat callbacks are empty.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.WallparActivity;

public final class WallparFinishListener implements Animation.AnimationListener {

    public final WallparActivity activity;

    public WallparFinishListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
