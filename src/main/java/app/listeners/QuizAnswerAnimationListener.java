package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;

/**
 * Checks the chosen answer when the animation ends. It then shows the next question or, after the
 * last one, the win box.
 */
public final class QuizAnswerAnimationListener implements Animation.AnimationListener {

    public final ImageQuizActivity quiz;

    public QuizAnswerAnimationListener(ImageQuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // getCheckedRadioButtonId returns -1 when nothing is chosen; the question then stays and
        // no counter moves.
        if (quiz.answerGroup.getCheckedRadioButtonId() == View.NO_ID) {
            Toast.makeText(quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
        } else {
            String userAnswer = ((RadioButton) quiz.findViewById(quiz.answerGroup.getCheckedRadioButtonId())).getText().toString();

            // The answer is compared as an exact string with the button text, so case and spacing
            // must match.
            if (userAnswer.equals(quiz.answerList[quiz.questionIndex])) {
                // multiplier and multiplierUsed are static, so they are shared by all instances and
                // outlive this screen.
                ImageQuizActivity.multiplier++;
                quiz.totalText.setText("" + ImageQuizActivity.multiplier);
                ImageQuizActivity.multiplierUsed = ImageQuizActivity.multiplier;
            }
            // The index moves on whether or not the answer was right.
            quiz.questionIndex++;
            quiz.state++;

            if (quiz.questionIndex < quiz.questionList.length) {

                quiz.headerText.setText("Question " + quiz.state + " of " + quiz.questionList.length);

                Glide.with(quiz).load(quiz.questionList[quiz.questionIndex]).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(quiz.image);

                // optionList holds four entries per question: question index 2 uses entries 8 to 11.
                // It needs at least 4 × questionList.length entries.
                quiz.optionA.setText(quiz.optionList[(quiz.questionIndex * 4)]);
                quiz.optionB.setText(quiz.optionList[(quiz.questionIndex * 4) + 1]);
                quiz.optionC.setText(quiz.optionList[(quiz.questionIndex * 4) + 2]);
                quiz.optionD.setText(quiz.optionList[(quiz.questionIndex * 4) + 3]);

                quiz.answerGroup.clearCheck();

                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                // The shared counter grows on every answered question. With interstitialInterval 3,
                // every third answer shows an ad and resets it to 0.
                if (++interstitialManager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {

                    quiz.adManager.showInterstitial();
                    interstitialManager.count = 0;
                }

            } else {
                // Past the last question, the score is fixed in multiplierUsed before the reward
                // labels are computed from it.
                ImageQuizActivity.multiplierUsed = ImageQuizActivity.multiplier;
                quiz.answerGroup.clearCheck();
                quiz.answerGroup.setEnabled(false);
                quiz.totalText.setText("0");
                // With multiplierUsed 4 and points 10, the labels read +40, +80 and +200.
                quiz.score1Text.setText("Score +" + (ImageQuizActivity.multiplierUsed * quiz.points));
                quiz.score2Text.setText("Score +" + ((ImageQuizActivity.multiplierUsed * quiz.points) * 2));
                quiz.score3Text.setText("Score +" + ((ImageQuizActivity.multiplierUsed * quiz.points) * 5));

                // The doubleitrate button is offered only while rated is false.
                if (!quiz.rated) {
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

                quiz.submitButton.setVisibility(View.GONE);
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
