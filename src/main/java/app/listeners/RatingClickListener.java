/*
 * Plays the zoom_in animation on a clicked view and gives the rate screen and its rating bar to a
 * listener that runs when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingClickListener implements View.OnClickListener {

    public final RateActivity activity;
    public final ScaleRatingBar ratingBar;

    public RatingClickListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void onClick(View view) {

        Animation rotation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // A new animation listener is made on every click, so each click carries its own reference
        // to the activity and the bar.
        rotation.setAnimationListener(new RatingAnimationListener(activity, ratingBar));
        view.startAnimation(rotation);

    }
}
