package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

/**
 * Closes the picture quiz screen only after the attached animation ends, so the animation stays
 * visible until then.
 */
public final class FinishQuizAnimationListener implements Animation.AnimationListener {

    public final ImageQuizActivity quiz;

    public FinishQuizAnimationListener(ImageQuizActivity quiz) {

        this.quiz = quiz;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        quiz.finish();

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
