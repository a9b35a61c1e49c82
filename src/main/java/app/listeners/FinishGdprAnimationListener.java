/*
 * Closes the given GDPRActivity once the attached animation ends, so the animation is seen to the
 * end first.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.GDPRActivity;

public final class FinishGdprAnimationListener implements Animation.AnimationListener{

    public final GDPRActivity activity;

    public FinishGdprAnimationListener(GDPRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Start and repeat are left empty, so closing the screen depends on this callback alone.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
