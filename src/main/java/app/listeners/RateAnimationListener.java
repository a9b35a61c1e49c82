/*
 * Holds only the activity and finishes it when the cancel zoom ends, so the screen stays until the
 * zoom completes; start and repeat are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.RateActivity;

/**
 * The rate screen's cancel: closes it once the zoom ends.
 */
public final class RateAnimationListener implements Animation.AnimationListener {
    public final RateActivity activity;

    public RateAnimationListener(RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // finish runs in the animation's end callback, after its last frame.
        activity.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
