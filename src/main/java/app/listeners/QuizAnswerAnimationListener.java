package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.config.AdConfig;
import app.images.ImageOptions;
import com.bumptech.glide.Glide;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.wizihziehf;

/**
 * Checks the chosen answer when the animation ends. It then shows the next question or, after the
 * last one, the win box.
 */
public final class QuizAnswerAnimationListener implements Animation.AnimationListener {

    public final wizihziehf quiz;

    public QuizAnswerAnimationListener(wizihziehf quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // getCheckedRadioButtonId returns -1 when nothing is chosen; the question then stays and
        // no counter moves.
        if (quiz.choicesGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
        } else {
            String userAnswer = ((RadioButton) quiz.findViewById(quiz.choicesGroup.getCheckedRadioButtonId())).getText().toString();

            // The answer is compared as an exact string with the button text, so case and spacing
            // must match.
            if (userAnswer.equals(quiz.answers[quiz.questionIndex])) {
                // correctCount and savedScore are static, so they are shared by all instances and
                // outlive this screen.
                wizihziehf.correctCount++;
                quiz.scoreText.setText("" + wizihziehf.correctCount);
                wizihziehf.savedScore = wizihziehf.correctCount;
            }
            // The index moves on whether or not the answer was right.
            quiz.questionIndex++;
            quiz.answeredCount++;

            if (quiz.questionIndex < quiz.imageUrls.length) {

                quiz.questionLabel.setText("Question " + quiz.questionIndex + " of " + quiz.imageUrls.length);

                Glide.with(quiz).load(quiz.imageUrls[quiz.questionIndex]).d(ImageOptions.DEFAULT_VALUE).into(quiz.questionImage);

                // choices holds four entries per question: question index 2 uses entries 8 to 11.
                // It needs at least 4 × imageUrls.length entries.
                quiz.choice1.setText(quiz.choices[(quiz.questionIndex * 4)]);
                quiz.choice2.setText(quiz.choices[(quiz.questionIndex * 4) + 1]);
                quiz.choice3.setText(quiz.choices[(quiz.questionIndex * 4) + 2]);
                quiz.choice4.setText(quiz.choices[(quiz.questionIndex * 4) + 3]);

                quiz.choicesGroup.clearCheck();

                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                // The shared counter grows on every answered question. With interstitialEvery 3,
                // every third answer shows an ad and resets it to 0.
                if (++interstitialManager.count >= AdConfig.unitIds.interstitialEvery) {

                    quiz.adManager.showInterstitial();
                    interstitialManager.count = 0;
                }

            } else {
                // Past the last question, the score is fixed in savedScore before the reward
                // labels are computed from it.
                wizihziehf.savedScore = wizihziehf.correctCount;
                quiz.choicesGroup.clearCheck();
                quiz.choicesGroup.setEnabled(false);
                quiz.scoreText.setText("0");
                // With savedScore 4 and multiplier 10, the labels read +40, +80 and +200.
                quiz.scoreX1Text.setText("Score +" + (wizihziehf.savedScore * quiz.multiplier));
                quiz.scoreX2Text.setText("Score +" + ((wizihziehf.savedScore * quiz.multiplier) * 2));
                quiz.scoreX5Text.setText("Score +" + ((wizihziehf.savedScore * quiz.multiplier) * 5));

                // The doubleitrate button is offered only while doubleUsed is false.
                if (!quiz.doubleUsed) {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
                } else {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.GONE);
                }

                quiz.findViewById(R.id.winBox).setVisibility(View.VISIBLE);

                // Giving the win box a click listener makes it take taps itself.
                quiz.findViewById(R.id.winBox).setOnClickListener(new NoOpClickListener());

                quiz.findViewById(R.id.okay).setOnClickListener(new AnimatedClickListener(quiz, 1));

                quiz.findViewById(R.id.doubleit).setOnClickListener(new MultiActionClickListener(quiz, 1));

                quiz.findViewById(R.id.doubleitrate).setOnClickListener(new UpdateClickListener(quiz, 1));

                quiz.progressView.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onAnimationStart(Animation animation) {

    }


    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
