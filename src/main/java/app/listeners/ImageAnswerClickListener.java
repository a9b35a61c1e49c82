/*
 * Submit handler of the picture quiz: it plays zoom-in on the tapped view and lets
 * QuizAnswerAnimationListener act on the quiz when it ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

/**
 * Plays zoom-in on the submit button; QuizAnswerAnimationListener checks the answer when it ends.
 */
public final class ImageAnswerClickListener implements View.OnClickListener {

    public final ImageQuizActivity quiz;

    public ImageAnswerClickListener(ImageQuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(quiz.getApplicationContext(), R.anim.zoom_in);
        // The answer is handled only after the animation ends, not at the moment of the tap.
        anim.setAnimationListener(new QuizAnswerAnimationListener(quiz));
        v.startAnimation(anim);
    }
}
