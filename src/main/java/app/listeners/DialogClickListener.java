/*
 * For the StepA and WallparActivity screens, runs a zoom animation on the clicked view and passes
 * the end to StepAEndListener or ShareAnimationListener. For a dialog, it hands the dialog and the
 * view straight to z51.d without animating.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;
import com.yandex.mobile.ads.impl.z51;

/**
 * The target is a StepA for action 0, a WallparActivity for 1, and a Dialog for anything else. A
 * mismatch throws ClassCastException on click.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Chooses the branch in onClick. Any value other than 0 or 1, including negatives, takes the
     * dialog branch.
     */
    public final int action;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Animation loadAnimation;
        switch (action) {
            case 0:
                StepA stepA = (StepA) target;
                // Loaded from the activity context. The end listener, not this click, carries out
                // the screen's action.
                loadAnimation = AnimationUtils.loadAnimation(stepA, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new StepAEndListener(stepA));
                view.startAnimation(loadAnimation);
                return;
            case 1:
                WallparActivity wallparActivity = (WallparActivity) target;
                loadAnimation = AnimationUtils.loadAnimation(wallparActivity, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new ShareAnimationListener(wallparActivity));
                view.startAnimation(loadAnimation);
                return;
            default:
                z51.d((Dialog) target, view);
                return;
        }
    }
}
