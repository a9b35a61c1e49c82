package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.AppInfo;

/**
 * Closes the cast list only once the zoom ends, so the press feedback is visible before the screen
 * goes.
 */
public final class AppInfoEndListener implements Animation.AnimationListener {
    public final AppInfo activity;

    public AppInfoEndListener(AppInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
