/*
 * Animation listener whose only action is finishing the RateActivity in onAnimationEnd; start and
 * repeat are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.RateActivity;

/**
 * Closes the RateActivity only once the attached animation has ended, so the exit waits for the
 * feedback.
 */
public final class FinishRateOnAnimationEnd implements Animation.AnimationListener {

    public final RateActivity activity;

    public FinishRateOnAnimationEnd(RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Fires once per animation end, so a repeating animation finishes the activity only when
        // it finally stops.
        activity.finish();
    }
}
