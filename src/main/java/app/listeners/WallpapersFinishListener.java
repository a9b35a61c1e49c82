/*
 * Closes WallpapersActivity when its attached animation ends, so the screen stays visible until
 * the animation finishes. Start and repeat events do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.WallpapersActivity;

public final class WallpapersFinishListener implements Animation.AnimationListener {
    public final WallpapersActivity adapter;

    public WallpapersFinishListener(WallpapersActivity wallpapersActivity) {
        this.adapter = wallpapersActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.adapter.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
