package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.StepA;
import helpers.EdgeToEdgeHelper;

/**
 * Opens the exit dialog on the StepA activity only after the animation has ended, as back does.
 */
public final class StepAEndListener implements Animation.AnimationListener {

    public final StepA activity;

    public StepAEndListener(StepA activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        EdgeToEdgeHelper.showExitDialog(activity);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
