/*
 * Click handler that plays zoom-in on the tapped view and hands the activity and the screen's
 * extras to OpenUrlAnimationListener for when it ends.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Plays zoom-in on the link image. OpenUrlAnimationListener then opens the extras' "url".
 */
public final class DetailsUrlListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final Bundle extras;

    public DetailsUrlListener(DetailsActivity activity, Bundle extras) {
        this.activity = activity;
        // The same Bundle is passed on unchanged; the link is read from it only when the animation
        // ends.
        this.extras = extras;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // A new listener is made per tap, each holding the same activity and extras.
        anim.setAnimationListener(new OpenUrlAnimationListener(activity, extras));
        v.startAnimation(anim);
    }
}
