/*
 * Handles a click according to an integer mode fixed at construction. Mode 1 dismisses a dialog.
 * Every other mode plays the zoom_in animation on the clicked view and leaves the real work to an
 * animation listener that runs when the animation ends.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.QuizActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepD;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Declared as Object because its type depends on mode: a StepD for 0, an AlertDialog for 1, a
     * QuizActivity otherwise; a mismatched pair fails with ClassCastException in onClick.
     */
    public final Object target;
    public final int mode;

    public ActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                StepD activity = (StepD) this.target;
                Animation rotation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                // The step screen's action runs only in the listener's callback, after the zoom
                // finishes, not at click time.
                rotation.setAnimationListener(new StepDAnimationListener(activity));
                view.startAnimation(rotation);
                break;
            }

            case 1: {
                ((AlertDialog) target).dismiss();
                break;
            }

            // Any mode other than 0 or 1, for example 2 or -1, lands here and needs a QuizActivity
            // target.
            default: {
                QuizActivity quiz = (QuizActivity) this.target;
                Animation rotation = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
                rotation.setAnimationListener(new WinBoxHideListener(quiz));
                view.startAnimation(rotation);
            }
        }

    }
}
