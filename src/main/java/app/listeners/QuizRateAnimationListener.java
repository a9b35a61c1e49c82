/*
 * At the end of the rate animation the quiz is flagged as rated, both in memory and in the
 * previouslyRated preferences file, before the store opens, so the flag is saved even if the user
 * never rates. The market: link is tried first, and the web listing is used only when no app
 * handles it. The x5 points follow either launch.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

/**
 * The win box's rate offer: opens the store page to rate the app, marks the app as rated so the
 * offer is not shown again, and adds the round's score x5.
 */
public final class QuizRateAnimationListener implements Animation.AnimationListener {

    public final QuizActivity quiz;

    public QuizRateAnimationListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        quiz.rated = true;
        // The file and the key share one name; apply saves without blocking this callback.
        quiz.getSharedPreferences("previouslyRated", Context.MODE_PRIVATE).edit().putBoolean("previouslyRated", true).apply();
        try {
            quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + quiz.getPackageName())));
        } catch (ActivityNotFoundException e) {
            quiz.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + quiz.getPackageName())));
        }
        // If the web intent also finds no handler, its exception escapes and this award does not
        // run.
        QuizActivity.awardPoints(quiz, 5);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
