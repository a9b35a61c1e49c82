/*
 * When the guide button's animation ends, AdConfig.ids.stepBEnabled chooses between StepB and
 * MenuActivity. The chosen screen starts through MenuNavigationListener.safedkStartActivity, and a
 * fade transition follows. The flag is read at the end of each animation, so a change takes effect
 * on the next tap.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import app.ads.AdConfig;
import app.lists.MenuNavigationListener;

import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.belbeza.skibiditoilet_melonplayground.StepB;

/**
 * Opens the guide from the home screen's guide button when the animation ends: StepB when the
 * e-mail step is on, the guide menu otherwise, as the grid's guide entry does.
 */
public final class StepAZoomEndListener implements Animation.AnimationListener {
    public final StepA activity;

    public StepAZoomEndListener(StepA activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Class<?> next = AdConfig.ids.stepBEnabled ? StepB.class : MenuActivity.class;
        MenuNavigationListener.safedkStartActivity(activity, new Intent(activity, next));
        // The transition call must follow the activity start for it to apply to that change of
        // screen.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
