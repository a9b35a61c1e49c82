/*
 * Each click loads zoom_in fresh, attaches a new SpinWheelAnimationListener for the same activity
 * and plays it on the clicked view, so the spin starts only after the zoom finishes.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

/**
 * Plays the zoom-in on the play button; SpinWheelAnimationListener spins the wheel when it ends.
 */
public final class PlayClickListener implements View.OnClickListener {

    public final LuckyWheelActivity activity;

    public PlayClickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is set before startAnimation so its end callback is registered for this
        // run.
        anim.setAnimationListener(new SpinWheelAnimationListener(activity));
        v.startAnimation(anim);
    }
}
