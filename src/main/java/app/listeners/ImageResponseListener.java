/*
 * Parses the quiz feed into the activity's parallel arrays and shows the first question.
 * Questions, answers and options share index i, with options flattened four per question. A JSON
 * error stops parsing, prints the trace and leaves the arrays only partly filled with nothing
 * shown.
 */
package app.listeners;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the picture quiz from the feed's "quiz" array: each entry gives an image, four options and
 * the answer. The first question is shown at once.
 */
public final class ImageResponseListener implements Response.Listener {

    public final ImageQuizActivity quiz;

    public ImageResponseListener(ImageQuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Object response) {
        try {
            JSONArray array = ((JSONObject) response).getJSONArray("quiz");
            int count = array.length();
            quiz.questionList = new String[count];
            // Options are flat: question i owns slots i*4 to i*4+3, so the second question (i = 1)
            // uses slots 4 to 7.
            quiz.optionList = new String[count * 4];
            quiz.answerList = new String[count];
            for (int i = 0; i < count; i++) {
                JSONObject item = array.getJSONObject(i);
                quiz.questionList[i] = item.getString("img");
                for (int j = 0; j < 4; j++) {
                    // Keys are option1 to option4; a missing one throws JSONException and stops
                    // parsing.
                    quiz.optionList[i * 4 + j] = item.getString("option" + (j + 1));
                }
                quiz.answerList[i] = item.getString("answer");
            }
            // The current number comes from quiz.state, not from the loop, so it reflects whatever
            // state holds.
            quiz.headerText.setText("Question " + quiz.state + " of " + count);
            // An empty "quiz" array makes questionList[0] throw ArrayIndexOutOfBoundsException,
            // which this catch does not handle.
            Glide.with(quiz).load(quiz.questionList[0]).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(quiz.image);
            quiz.optionA.setText(quiz.optionList[0]);
            quiz.optionB.setText(quiz.optionList[1]);
            quiz.optionC.setText(quiz.optionList[2]);
            quiz.optionD.setText(quiz.optionList[3]);
            // Clears any checked option so no answer is preselected for the first question.
            quiz.answerGroup.clearCheck();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
