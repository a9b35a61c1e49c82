/*
 * Handles a tap by playing the zoom-in animation on the tapped view, then hands the end of that
 * animation to a listener chosen by mode. Mode 0 treats the activity as a RateActivity and
 * attaches FinishRateOnAnimationEnd. Every other mode treats it as an ImageQuizActivity and
 * attaches FinishQuizAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

public final class AnimatedNavClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * 0 means the host is a RateActivity. Any other value means an ImageQuizActivity.
     */
    public final int mode;

    public AnimatedNavClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mode is checked only here, at tap time. If it does not match the activity's real
        // class, the cast in the chosen branch throws ClassCastException on the first tap, not in
        // the constructor.
        switch (mode) {
            case 0: {
                RateActivity rateActivity = (RateActivity) activity;
                Animation anim = AnimationUtils.loadAnimation(rateActivity.getApplicationContext(),
                        R.anim.zoom_in);
                anim.setAnimationListener(new FinishRateOnAnimationEnd(rateActivity));
                v.startAnimation(anim);
                break;
            }
            default: {
                ImageQuizActivity imageQuizActivity = (ImageQuizActivity) activity;
                Animation fadeIn = AnimationUtils.loadAnimation(imageQuizActivity.getApplicationContext(), R.anim.zoom_in);
                fadeIn.setAnimationListener(new FinishQuizAnimationListener(imageQuizActivity));
                v.startAnimation(fadeIn);
                break;
            }
        }
    }
}
