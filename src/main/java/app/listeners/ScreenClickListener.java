/*
 * Zooms the clicked view and defers the action to the animation's end. Action 0 uses
 * WallparCounterEndListener on a WallparActivity, and every other action uses
 * HideWinBoxOnAnimationEnd on a LuckyWheelActivity. The activity must match the action, or the
 * cast throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;

public final class ScreenClickListener implements View.OnClickListener {
    public final AppCompatActivity adapter;
    /**
     * Only 0 is checked. Any other value, including negatives, selects the lucky wheel branch.
     */
    public final int action;

    public ScreenClickListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.adapter = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        Animation loadAnimation;
        switch (action) {
            case 0:
                WallparActivity owner = (WallparActivity) adapter;
                loadAnimation = AnimationUtils.loadAnimation(owner, R.anim.zoom_in);
                loadAnimation.setAnimationListener(new WallparCounterEndListener(owner));
                view.startAnimation(loadAnimation);
                return;
            default:
                LuckyWheelActivity luckyWheelActivity = (LuckyWheelActivity) adapter;
                // This branch loads the animation with the application context, while the
                // wallpaper branch uses the activity.
                loadAnimation = AnimationUtils.loadAnimation(luckyWheelActivity.getApplicationContext(), R.anim.zoom_in);
                loadAnimation.setAnimationListener(new HideWinBoxOnAnimationEnd(luckyWheelActivity));
                view.startAnimation(loadAnimation);
                return;
        }
    }
}
