/*
 * Finishes the given MoreActivity when the animation ends, so the activity closes only after the
 * animation has played through. The start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.MoreActivity;

public final class MoreFinishListener implements Animation.AnimationListener {

    public final MoreActivity activity;

    public MoreFinishListener(MoreActivity activity) {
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
