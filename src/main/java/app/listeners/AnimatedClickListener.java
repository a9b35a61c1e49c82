/*
 * Plays the zoom_in animation on the tapped view and moves on to a screen-specific step only after
 * it finishes. The actionId given at construction picks both the host type and the follow-up
 * listener, so one class serves the terms screen and the picture quiz screen.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

public final class AnimatedClickListener implements View.OnClickListener {

    public final AppCompatActivity host;
    // 0 = terms screen, anything else = picture quiz screen
    public final int actionId;

    public AnimatedClickListener(AppCompatActivity host, int actionId) {
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        // actionId 0 needs a TermsActivity host and any other value needs an ImageQuizActivity,
        // otherwise the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                TermsActivity act = (TermsActivity) host;
                Animation anim = AnimationUtils.loadAnimation(act.getApplicationContext(), R.anim.zoom_in);
                // The listener is attached before startAnimation so its end callback runs once the
                // zoom completes, and each click builds a fresh Animation, so repeated taps each
                // schedule their own follow-up.
                anim.setAnimationListener(new ShowTermsOnAnimationEnd(act));
                v.startAnimation(anim);
                break;
            default:
                ImageQuizActivity quizAct = (ImageQuizActivity) host;
                Animation qAnim = AnimationUtils.loadAnimation(quizAct.getApplicationContext(), R.anim.zoom_in);
                qAnim.setAnimationListener(new ShowWinAnimationListener(quizAct));
                v.startAnimation(qAnim);
                break;
        }
    }
}
