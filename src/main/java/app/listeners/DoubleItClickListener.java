/*
 * Starts the double-it flow on tap. The tapped view plays zoom-in, and a
 * QuizDoubleAnimationListener bound to the same quiz takes over when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

/**
 * Plays zoom-in on the double-it button. QuizDoubleAnimationListener acts after the animation ends.
 */
public final class DoubleItClickListener implements View.OnClickListener {

    public final QuizActivity quiz;

    public DoubleItClickListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onClick(View v) {
        // Each tap loads a fresh animation with its own listener, so repeated taps start separate
        // runs.
        Animation anim = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new QuizDoubleAnimationListener(quiz));
        v.startAnimation(anim);
    }
}
