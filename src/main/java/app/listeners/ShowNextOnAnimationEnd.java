/*
 * Asks the picture quiz's ad manager to show an ad when its animation ends; start and repeat
 * events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

public final class ShowNextOnAnimationEnd implements Animation.AnimationListener {

    public final ImageQuizActivity activity;

    public ShowNextOnAnimationEnd(ImageQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        // Passing this listener to WallpaperResponseHandler gives the handler a path back to the
        // quiz activity once the ad flow responds.
        activity.adManager.showAd(new WallpaperResponseHandler(this));
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
