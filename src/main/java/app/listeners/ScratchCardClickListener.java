/*
 * Ties a zoom_in animation to a tap on the scratch screen, so the work of
 * FinishScratchOnAnimationEnd waits until the zoom has played.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

/**
 * Zooms the clicked view, then hands over to {@link FinishScratchOnAnimationEnd}.
 */
public final class ScratchCardClickListener implements View.OnClickListener {

    public final ScratchActivity activity;

    public ScratchCardClickListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click loads a fresh Animation with its own listener instead of reusing one.
        Animation myAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        myAnim.setAnimationListener(new FinishScratchOnAnimationEnd(activity));
        view.startAnimation(myAnim);
    }
}
