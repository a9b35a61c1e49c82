/*
 * Plays zoom_in on the tapped view and attaches the listener that acts when it ends. The kind
 * given at construction fixes both the cast and the follow-up listener, so a wrong pairing fails
 * with ClassCastException only on the first click.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepE;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

/**
 * Zooms the clicked view, then runs the StepE e-mail check (kind 0) or the {@link QuizActivity} step (any other kind).
 */
public final class StepZoomClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public StepZoomClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0: {

                // Kind 0 needs a StepE. Its e-mail check and ad counting run only after the zoom
                // ends.
                final StepE step = (StepE) activity;
                Animation myAnim = AnimationUtils.loadAnimation(step.getApplicationContext(), R.anim.zoom_in);
                myAnim.setAnimationListener(new EmailValidationAnimationListener(step));
                view.startAnimation(myAnim);

                // Returning here stops kind 0 from falling through into the default branch.
                return;
            }
            default: {

                // Every other kind expects a QuizActivity here.
                final QuizActivity quiz = (QuizActivity) activity;
                // Each click loads a fresh Animation and a new QuizRateAnimationListener.
                Animation myAnim1 = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
                myAnim1.setAnimationListener(new QuizRateAnimationListener(quiz));
                view.startAnimation(myAnim1);
            }
        }
    }

}
