/*
 * After the attached animation ends, hides the quiz's win box and then calls
 * ImageQuizActivity.awardPoints with the quiz and 1.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

public final class ShowWinAnimationListener implements Animation.AnimationListener {

    public final ImageQuizActivity quiz;

    public ShowWinAnimationListener(ImageQuizActivity quiz) {

        this.quiz = quiz;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Only this end callback acts, since start and repeat are empty.
        quiz.findViewById(R.id.winBox).setVisibility(View.GONE);
        ImageQuizActivity.awardPoints(quiz, 1);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
