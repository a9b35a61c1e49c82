/*
 * Reads the star count only once the animation has ended, so the value checked is the one shown
 * when the zoom finished. A high rating writes previouslyRated through activity.prefs and tries
 * the market: link, then the web listing. A low rating opens no store link and only plays the
 * shake on the bar.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Acts on the bar's rating when the rate animation ends, by the home dialog's rule: four stars or
 * more store previouslyRated and open the store listing, fewer shake the bar.
 */
public final class RatingAnimationListener implements Animation.AnimationListener {
    public final RateActivity activity;
    public final ScaleRatingBar ratingBar;

    public RatingAnimationListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The bound is inclusive: 4.0 opens the store, while 3.5 shakes the bar.
        if (ratingBar.getRating() >= 4.0f) {
            SharedPreferences.Editor edit = activity.prefs.edit();
            edit.putBoolean("previouslyRated", true);
            edit.apply();
            String packageName = activity.getApplicationContext().getPackageName();
            try {
                // The market: intent goes first; the catch runs only if this call lets
                // ActivityNotFoundException out.
                RateAppClickListener.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException unused) {
                // No store app installed, fall back to the web listing
                RateAppClickListener.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
            // Returning here keeps a high rating from also shaking the bar.
            return;
        }
        Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
        // Forcing the repeat count to 0 makes the shake play once, whatever the resource sets.
        shake.setRepeatCount(0);
        ratingBar.startAnimation(shake);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
