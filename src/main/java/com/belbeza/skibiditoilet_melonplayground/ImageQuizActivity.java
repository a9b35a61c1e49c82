/*
 * Runs a picture-based quiz screen. onCreate binds the answer views, starts loading ads and the
 * entry animations, then calls loadQuestions, which fetches the question data over HTTP and passes
 * the reply to ImageResponseListener. Answers are submitted through ImageAnswerClickListener.
 * awardPoints adds the round's score to key_score in "your_prefs", resets the round state and
 * fetches the questions again. questionIndex, state and points belong to each activity, while
 * multiplier and multiplierUsed are static and so shared by every instance of this class.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.QuestionsResponseListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.ImageAnswerClickListener;
import app.listeners.ImageResponseListener;
import app.listeners.AnimatedNavClickListener;

import app.ads.AdManager;

import helpers.EdgeToEdgeHelper;

public class ImageQuizActivity extends AppCompatActivity {
    public AdManager adManager;
    /**
     * Round state starts at question 0, state 1 and 5 points; awardPoints puts questionIndex and
     * state back to these values but leaves points at its scaled value.
     */
    public int questionIndex = 0, state = 1,points = 5;
    /**
     * Static, so a value set during one screen's round is still seen by a later instance until
     * awardPoints sets both back to zero.
     */
    public static int multiplier,multiplierUsed;
    public String[] questionList,optionList, answerList;
    public TextView headerText, totalText,score1Text, score2Text, score3Text;
    public RadioGroup answerGroup;
    public RadioButton optionA, optionB, optionC, optionD;
    public LinearLayout submitButton;
    public ImageView image;
    /**
     * Copied from the "previouslyRated" flag in the "previouslyRated" preferences, and false when
     * that flag was never written.
     */
    public boolean rated;
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.wt_images);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        adManager.loadRewarded();
        headerText = findViewById(R.id.textView4);
        totalText = findViewById(R.id.total);
        submitButton = findViewById(R.id.button3);
        image = findViewById(R.id.img);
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
        submitButton.setOnClickListener(new ImageAnswerClickListener(this));
        findViewById(R.id.quit).setOnClickListener(new AnimatedNavClickListener(this, 1));
        // Called last, so every view field above is already bound before any reply reaches the
        // response listener.
        loadQuestions();

    }

    /**
     * Scales the points field by the static multiplier, then adds the argument times that field to
     * key_score, which counts as 0 when absent. With the field at 5, multiplier 2 and points 3,
     * the field becomes 10 and 30 is added. With multiplier 0, nothing is added and the field
     * becomes 0, and it stays 0 for later calls because nothing here resets it.
     */
    public static void awardPoints(ImageQuizActivity quizActivity, int points) {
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
        // Once the multiplier is cleared, a following award adds nothing unless multiplier is set
        // again before it.
        multiplier = 0;
        multiplierUsed = 0;
        // Fetches again only after the round state above is reset, so the new data starts from
        // question 0 in state 1.
        quizActivity.loadQuestions();
    }
    public final void loadQuestions() {
        // A fresh queue is made on each call, on the application context rather than the activity,
        // and stops once its request has finished.
        RequestQueue queue = Volley.newRequestQueue(this.getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        // A GET with a null request body, so no JSON is sent and the reply is parsed as a JSON
        // object.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content", (org.json.JSONObject) null,
                new ImageResponseListener(this),
                new QuestionsResponseListener(this));
        queue.add(jsonObjectRequest);
    }
    @Override
    public final void finish() {
        super.finish();
        // The transition is set after finishing, so the screen fades out as it closes.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onStart() {
        // A banner is loaded only when the layout has the banner frame, and it uses a new
        // AdManager separate from the adManager field.
        if (findViewById(R.id.ad_frame_banner) != null) {
            new AdManager(this).loadBanner(findViewById(R.id.ad_frame_banner));
        }
        super.onStart();

    }
}
