/*
 * Bundles three callbacks whose target type depends on which one fires. The questions answer fills
 * a QuizActivity's lists and shows its current question. A failed request toasts through an
 * ImageQuizActivity. An ad's completion forwards to the target's onDismiss. The class holds no
 * state besides target, so one instance serves only a role that matches its target's type.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.InterstitialLoader;
import app.ads.AdManager;

/**
 * App callbacks in one class; each role casts target to the type it needs: onResponse a
 * QuizActivity (the text quiz's questions), onErrorResponse an ImageQuizActivity, onComplete and
 * onAdClosed an AdManager.ShowCallback (the ironSource interstitial's close).
 */
public final class QuestionsResponseListener implements Response.Listener, Response.ErrorListener, InterstitialLoader.CompletionCallback {
    public final Object target;

    public QuestionsResponseListener(Object target) {
        this.target = target;
    }

    /**
     * Reads the feed's "questions": each entry gives its question, four options and the answer,
     * which must equal one option's text. Shows the first question.
     */
    @Override
    public void onResponse(Object response) {
        QuizActivity quiz = (QuizActivity) target;
        try {
            JSONArray entries = ((JSONObject) response).getJSONArray("questions");
            int n = entries.length();
            // Options are stored flat, four per question: question i's options sit at i*4 to
            // i*4+3. With three questions the array has 12 slots, and question 2 uses slots 8 to
            // 11.
            String[] questions = new String[n], options = new String[n * 4], answers = new String[n];
            for (int i = 0; i < n; i++) {
                JSONObject entry = entries.getJSONObject(i);
                questions[i] = entry.getString("question");
                for (int k = 0; k < 4; k++) {
                    // The keys are option1 to option4, built from k+1.
                    options[i * 4 + k] = entry.getString("option" + (k + 1));
                }
                answers[i] = entry.getString("answer");
            }
            // The quiz's lists are replaced only after every entry has parsed, so a JSONException
            // leaves the previous lists in place.
            quiz.questionList = questions;
            quiz.optionList = options;
            quiz.answerList = answers;
            // The header counts from quiz.state over n; questionIndex must be below n for the
            // reads below.
            quiz.headerText.setText("Question " + quiz.state + " of " + n);
            quiz.questionText.setText(questions[quiz.questionIndex]);
            quiz.optionA.setText(options[quiz.questionIndex * 4]);
            quiz.optionB.setText(options[quiz.questionIndex * 4 + 1]);
            quiz.optionC.setText(options[quiz.questionIndex * 4 + 2]);
            quiz.optionD.setText(options[quiz.questionIndex * 4 + 3]);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(quiz.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ImageQuizActivity quiz = (ImageQuizActivity) target;
        Toast.makeText(quiz.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Completion and close share one path, so both reach the target's onDismiss the same way.
        onAdClosed();
    }

    public void onAdClosed() {
        ((AdManager.ShowCallback) target).onDismiss();
    }
}
