/*
 * Runs when an animation in QuizActivity ends and moves the quiz forward one step. With no choice
 * checked, it only shows a toast. Otherwise it compares the checked option's label with the
 * expected answer and raises the static multiplier on a match. It then either loads the next
 * question with its four options or, after the last question, shows the win box with three reward
 * labels and wires up the win box's buttons. The quiz state lives in the activity's fields and in
 * two static QuizActivity fields.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;

import app.ads.InterstitialManager;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;
import app.ads.AdConfig;

public final class QuizAnswerListener implements Animation.AnimationListener {

    public final QuizActivity quiz;

    public QuizAnswerListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (quiz.answerGroup.getCheckedRadioButtonId() == View.NO_ID) {
            Toast.makeText(quiz.getApplicationContext(), "Please select one choice",
                    Toast.LENGTH_SHORT).show();
        } else {
            // The checked id is looked up across the whole activity layout, and that radio
            // button's label text becomes the answer.
            String answer = ((RadioButton) quiz.findViewById(quiz.answerGroup.getCheckedRadioButtonId())).getText().toString();

            // The option's label text must match answerList[questionIndex] exactly to count as
            // correct.
            if (answer.equals(quiz.answerList[quiz.questionIndex])) {
                // multiplier and multiplierUsed are static, so every QuizActivity instance shares
                // them, and they keep their values after this activity closes.
                QuizActivity.multiplier++;
                quiz.totalText.setText("" + QuizActivity.multiplier);
                QuizActivity.multiplierUsed = QuizActivity.multiplier;
            }

            // questionIndex is incremented before the bounds check. After the last question it
            // equals questionList.length.
            if (++quiz.questionIndex < quiz.questionList.length) {
                quiz.state++;
                quiz.headerText.setText("Question " + quiz.state + " of " + quiz.questionList.length);
                quiz.questionText.setText(quiz.questionList[quiz.questionIndex]);
                // optionList holds four entries per question in order. For example, index 2 uses
                // optionList[8] to optionList[11].
                quiz.optionA.setText(quiz.optionList[quiz.questionIndex * 4]);
                quiz.optionB.setText(quiz.optionList[quiz.questionIndex * 4 + 1]);
                quiz.optionC.setText(quiz.optionList[quiz.questionIndex * 4 + 2]);
                quiz.optionD.setText(quiz.optionList[quiz.questionIndex * 4 + 3]);
                // Clearing the check forces a fresh selection for the new question. Without it,
                // the previous option would stay checked.
                quiz.answerGroup.clearCheck();

                // show an interstitial once the counter reaches the configured interval
                InterstitialManager manager = InterstitialManager.getInstance();
                // The interstitial counter is bumped only when another question follows. The final
                // step never bumps it.
                manager.count++;
                if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
                    quiz.adManager.showInterstitial();
                    manager.count = 0;
                }
            } else {
                quiz.state++;
                QuizActivity.multiplierUsed = QuizActivity.multiplier;
                quiz.answerGroup.clearCheck();
                quiz.answerGroup.setEnabled(false);
                // totalText shows "0" while the rewards are on screen. The earned count remains in
                // multiplierUsed.
                quiz.totalText.setText("0");
                // Example: multiplierUsed 7 and points 10 give 70, 140 and 350 on the three reward
                // labels.
                int main = QuizActivity.multiplierUsed * quiz.points;
                quiz.score1Text.setText("Score +" + main);
                quiz.score2Text.setText("Score +" + (main * 2));
                quiz.score3Text.setText("Score +" + (main * 5));

                // The rated double offer shows only while rated is false.
                if (!quiz.rated) {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
                } else {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(View.GONE);
                }
                quiz.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
                // The empty listener makes the win box take taps itself, so the taps do not reach
                // views behind it.
                quiz.findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener());

                // The three win-box buttons are wired only here, after the last answer, so they
                // act on the final multiplierUsed value.
                quiz.findViewById(R.id.okay).setOnClickListener(
                        new ActionClickListener(quiz, 2));
                quiz.findViewById(R.id.doubleit).setOnClickListener(new DoubleItClickListener(quiz));
                quiz.findViewById(R.id.doubleitrate).setOnClickListener(new StepZoomClickListener(quiz, 1));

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
