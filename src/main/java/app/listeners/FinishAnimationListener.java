/*
 * Closes the given DetailsActivity only when the attached animation ends, so the animation plays
 * fully before the screen goes.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;

public final class FinishAnimationListener implements Animation.AnimationListener {

    public final DetailsActivity activity;

    public FinishAnimationListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Start and repeat are left empty, so only this callback closes the screen.
        activity.finish();

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
