/*
 * On tap, plays zoom-in on the tapped view with a QuizFinishListener for the same quiz, so the
 * activity finishes only after the animation ends. Each tap builds a new animation and listener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class QuizOnClickListener implements View.OnClickListener {

    public final QuizActivity quiz;

    public QuizOnClickListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onClick(View v) {
        Animation fadeIn = AnimationUtils.loadAnimation(quiz.getApplicationContext(),
                R.anim.zoom_in);
        fadeIn.setAnimationListener(new QuizFinishListener(quiz));
        v.startAnimation(fadeIn);
    }
}
