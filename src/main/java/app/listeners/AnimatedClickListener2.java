/*
 * Handles a click for one of three screens chosen by an integer mode: 0 for the rate screen, 1 for
 * the terms screen, and any other value for the details screen. Each case loads the zoom_in
 * animation, attaches a listener bound to that screen and starts the animation on the clicked
 * view, so the screen's action runs only when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;

public final class AnimatedClickListener2 implements View.OnClickListener {

    /**
     * Typed as the common base class; onClick casts it to the concrete screen matching mode, so a
     * mismatched pair throws ClassCastException.
     */
    public final AppCompatActivity activity;
    public final int mode;

    /**
     * The activity must match mode: a RateActivity for 0, a TermsActivity for 1, a DetailsActivity
     * for any other value.
     */
    public AnimatedClickListener2(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                RateActivity activity = (RateActivity) this.activity;
                // The animation is loaded from the application context, so it does not rely on the
                // activity's own context.
                Animation rotation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                rotation.setAnimationListener(new RateAnimationListener(activity));
                view.startAnimation(rotation);
                break;
            }

            case 1: {
                TermsActivity activity = (TermsActivity) this.activity;
                Animation rotation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                rotation.setAnimationListener(new ShowTermsContentOnAnimationEnd(activity));
                view.startAnimation(rotation);
                break;
            }

            // Any value other than 0 or 1, for example 2 or -5, falls through to the details case.
            default: {
                DetailsActivity activity = (DetailsActivity) this.activity;
                Animation rotation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                rotation.setAnimationListener(new ShareAnimationListener(activity));
                view.startAnimation(rotation);
                break;
            }
        }

    }
}
