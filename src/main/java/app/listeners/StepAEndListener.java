package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.StepA;
import utils.EdgeToEdgeHelper;

/**
 * Applies EdgeToEdgeHelper to the StepA activity only after the animation has ended.
 */
public final class StepAEndListener implements Animation.AnimationListener {

    public final StepA activity;

    public StepAEndListener(StepA activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        EdgeToEdgeHelper.apply(activity);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
