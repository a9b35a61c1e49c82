/*
 * Ends the menu screen once the attached animation finishes; the start and repeat callbacks are
 * left empty.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;

public final class FinishMenuOnAnimationEnd implements Animation.AnimationListener {

    public final MenuActivity activity;

    public FinishMenuOnAnimationEnd(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // Because this runs in onAnimationEnd, the whole animation plays before the menu closes.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
