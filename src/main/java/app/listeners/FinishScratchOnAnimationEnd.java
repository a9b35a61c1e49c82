/*
 * Animation listener for the scratch screen that finishes the activity at the end of its
 * animation; start and repeat are no-ops.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

public final class FinishScratchOnAnimationEnd implements Animation.AnimationListener {

    public final ScratchActivity activity;

    public FinishScratchOnAnimationEnd(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // Waiting for the end event lets the animation play out before the screen closes.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
