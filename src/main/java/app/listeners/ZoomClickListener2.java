/*
 * On tap, plays zoom-in on the tapped view and picks the follow-up by mode. Mode 0 expects a
 * MoreActivity and closes it through MoreFinishListener once the animation ends. Any other mode
 * expects a StepE and hands the end of the animation to StepCompleteAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.MoreActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepE;

public final class ZoomClickListener2 implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int mode;

    public ZoomClickListener2(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast in each branch is the only check of the activity type. A mode that does not
        // match the activity fails with ClassCastException on the first tap.
        switch (mode) {
            case 0: {
                MoreActivity moreActivity = (MoreActivity) activity;
                Animation fadeIn = AnimationUtils.loadAnimation(moreActivity.getApplicationContext(), R.anim.zoom_in);
                fadeIn.setAnimationListener(new MoreFinishListener(moreActivity));
                v.startAnimation(fadeIn);
                break;
            }
            default: {
                StepE stepE = (StepE) activity;
                Animation animation = AnimationUtils.loadAnimation(stepE.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new StepCompleteAnimationListener(stepE));
                v.startAnimation(animation);
                break;
            }
        }
    }
}
