/*
 * When the animation ends, hides the quiz's win box and then calls QuizActivity.awardPoints with
 * the quiz and 1. Hiding comes first, so the box is already gone when the award step runs.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class WinBoxHideListener implements Animation.AnimationListener {

    public final QuizActivity quiz;

    public WinBoxHideListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        quiz.findViewById(R.id.winBox).setVisibility(View.GONE);
        QuizActivity.awardPoints(quiz, 1);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
