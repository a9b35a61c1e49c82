/*
 * Runs a text quiz screen. onCreate binds the question and answer views, starts loading ads and
 * the entry animations, and calls loadQuestions. loadQuestions sends the reply to
 * QuestionsResponseListener and failures to QuizErrorListener. awardPoints adds to key_score in
 * "your_prefs", resets the round and fetches the questions again. As in the image quiz, multiplier
 * and multiplierUsed are static and shared across instances of this class, while the other round
 * fields belong to each screen.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.QuestionsResponseListener;
import app.listeners.QuizErrorListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.MenuAnimatedClickListener;
import app.listeners.QuizOnClickListener;

import app.ads.AdManager;

import helpers.EdgeToEdgeHelper;

public class QuizActivity extends AppCompatActivity {
    public AdManager adManager;
    /**
     * Starts at question 0, state 1 and 5 points; awardPoints resets the first two but leaves
     * points multiplied.
     */
    public int questionIndex = 0, state = 1,points = 5;
    /**
     * Static, so these values carry over to any later instance until awardPoints zeroes them.
     */
    public static int multiplier,multiplierUsed;
    public String[] questionList, optionList, answerList;
    public TextView headerText, totalText, questionText, score1Text, score2Text, score3Text;
    public RadioGroup answerGroup;
    public RadioButton optionA, optionB, optionC, optionD;
    public LinearLayout submitButton;
    /**
     * Taken from the "previouslyRated" flag in the "previouslyRated" preferences, and false when
     * that flag is missing.
     */
    public boolean rated;
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.wt_questions);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        adManager.loadRewarded();
        headerText = findViewById(R.id.textView4);
        totalText = findViewById(R.id.total);
        submitButton = findViewById(R.id.button3);
        questionText = findViewById(R.id.tvque);
        answerGroup = findViewById(R.id.answersgrp);
        optionA = findViewById(R.id.radioButton);
        optionB = findViewById(R.id.radioButton2);
        optionC = findViewById(R.id.radioButton3);
        optionD = findViewById(R.id.radioButton4);
        score1Text = findViewById(R.id.score1);
        score2Text = findViewById(R.id.score2);
        score3Text = findViewById(R.id.score3);
        Animation slideFromBottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation slideFromTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        findViewById(R.id.downBox).setAnimation(slideFromBottom);
        findViewById(R.id.upBox).setAnimation(slideFromTop);
        SharedPreferences pref = getSharedPreferences("previouslyRated", MODE_PRIVATE);
        rated = pref.getBoolean("previouslyRated", false);
        // Unlike the image quiz, submit is wired to MenuAnimatedClickListener and quit to
        // QuizOnClickListener, each given this activity.
        submitButton.setOnClickListener(new MenuAnimatedClickListener(this, 1));
        findViewById(R.id.quit).setOnClickListener(new QuizOnClickListener(this));
        // Runs after every view is bound, so the fields exist before the response listener can
        // receive data.
        loadQuestions();

    }
    /**
     * Multiplies the points field by the static multiplier, then adds the argument times the new
     * field to key_score, which starts at 0 when absent. With the field at 5, multiplier 3 and
     * points 2, the field becomes 15 and 30 is added. With multiplier 0, the field drops to 0 and
     * adds nothing, and it is not restored for later calls.
     */
    public static void awardPoints(QuizActivity quizActivity, int points) {
        SharedPreferences sharedPreferences = quizActivity.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        quizActivity.points = quizActivity.points*multiplier;
        int currentScore = sharedPreferences.getInt("key_score", 0);
        int newScore = currentScore + (points*quizActivity.points);
        editor.putInt("key_score", newScore);
        editor.apply();
        quizActivity.findViewById(R.id.winBox).setVisibility(View.GONE);
        quizActivity.answerGroup.setEnabled(true);
        quizActivity.submitButton.setVisibility(View.VISIBLE);
        quizActivity.state = 1;
        quizActivity.questionIndex = 0;
        // After this reset, a further award adds nothing unless multiplier is set again first.
        multiplier = 0;
        multiplierUsed = 0;
        // The fetch starts from question 0 in state 1 because both were reset above.
        quizActivity.loadQuestions();
    }
    public final void loadQuestions() {
        // A new queue is built on every call and stops once its request has finished. It uses the
        // application context, so it holds no reference to this activity.
        RequestQueue queue = Volley.newRequestQueue(this.getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        // A GET with a null body; the reply is parsed as a JSON object.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content", (org.json.JSONObject) null,
                new QuestionsResponseListener(this),
                new QuizErrorListener(this));
        queue.add(jsonObjectRequest);
    }
    @Override
    public final void finish() {
        super.finish();
        // The exit animation is set right after finishing, so the screen fades out.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
    @Override
    public final void onBackPressed() {

    }
    @Override
    public final void onStart() {
        // The banner loads only if the layout has the banner frame, through a new AdManager
        // separate from the field.
        if (findViewById(R.id.ad_frame_banner) != null) {
            new AdManager(this).loadBanner(findViewById(R.id.ad_frame_banner));
        }
        super.onStart();

    }
}
