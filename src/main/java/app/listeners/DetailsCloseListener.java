/*
 * Click handler for the details screen's close control: it loads the zoom-in animation, attaches a
 * FinishAnimationListener for the activity, and starts it on the tapped view.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Plays zoom-in on the tapped view. FinishAnimationListener closes the details screen after it
 * ends.
 */
public final class DetailsCloseListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public DetailsCloseListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // Attached before startAnimation so the end callback is registered when the animation
        // begins.
        anim.setAnimationListener(new FinishAnimationListener(activity));
        v.startAnimation(anim);
    }
}
