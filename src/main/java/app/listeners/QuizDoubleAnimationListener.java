/*
 * Links the text quiz's double-it animation to the interstitial. At the end, the ad manager gets a
 * MoreResponseListener wrapping this listener, whose onDismiss later reads quiz back from it to
 * award the doubled points.
 */
package app.listeners;

import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

public final class QuizDoubleAnimationListener implements Animation.AnimationListener {

    public final QuizActivity quiz;

    public QuizDoubleAnimationListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Once the animation ends, an interstitial is requested with a callback built from this
        // listener and the argument 3.
        quiz.adManager.showInterstitialThen(new MoreResponseListener(this, 3));
    }
}
