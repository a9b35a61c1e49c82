/*
 * Plays zoom_in on the tapped view of the scratch screen and lets RestartScratchOnAnimationEnd act
 * only after the zoom has finished.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

/**
 * Zooms the clicked view, then hands over to {@link RestartScratchOnAnimationEnd}.
 */
public final class ScratchZoomClickListener implements View.OnClickListener {

    public final ScratchActivity activity;

    public ScratchZoomClickListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click loads a new Animation and listener rather than reusing one.
        Animation myAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        myAnim.setAnimationListener(new RestartScratchOnAnimationEnd(activity));
        view.startAnimation(myAnim);
    }
}
