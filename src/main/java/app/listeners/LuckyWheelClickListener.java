/*
 * Tap handler on the lucky wheel screen: it starts zoom-in on the tapped view with a
 * DelayedLoadAnimationListener for the target.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;

/**
 * Plays the zoom-in on the tapped view; DelayedLoadAnimationListener is handed the follow-up
 * through the animation's callbacks.
 */
public final class LuckyWheelClickListener implements View.OnClickListener {

    public final LuckyWheelActivity target;

    public LuckyWheelClickListener(LuckyWheelActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(target.getApplicationContext(), R.anim.zoom_in);
        // The listener gets the activity, not the view, so its follow-up works on the screen as a
        // whole.
        anim.setAnimationListener(new DelayedLoadAnimationListener(target));
        v.startAnimation(anim);
    }
}
