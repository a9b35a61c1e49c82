/*
 * Finishes the given QuizActivity when the animation ends. QuizOnClickListener attaches it to a
 * zoom-in, so the quiz closes only after that animation plays.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class QuizFinishListener implements Animation.AnimationListener {

    public final QuizActivity quiz;

    public QuizFinishListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        quiz.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
