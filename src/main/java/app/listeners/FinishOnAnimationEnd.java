/*
 * Closes the AppInfo screen when its animation ends; the other two animation callbacks do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.AppInfo;

public final class FinishOnAnimationEnd implements Animation.AnimationListener {

    public final AppInfo activity;

    public FinishOnAnimationEnd(AppInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // The animation is fully shown before the activity is finished.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
