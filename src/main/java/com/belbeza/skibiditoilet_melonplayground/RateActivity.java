/*
 * Shows a rating screen with a ScaleRatingBar. onCreate starts an interstitial load, opens the
 * "previouslyRated" preferences, and wires the close, rate and cancel buttons; the rate listener
 * also gets the rating bar. onStart loads a banner each time the screen is shown, and finish fades
 * out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.willy.ratingbar.ScaleRatingBar;

import app.ads.AdManager;
import app.listeners.AnimatedClickListener2;
import app.listeners.AnimatedNavClickListener;
import app.listeners.RatingClickListener;

import helpers.EdgeToEdgeHelper;

public class RateActivity extends AppCompatActivity {
    /**
     * Opened in onCreate from the private preferences file "previouslyRated".
     */
    public SharedPreferences prefs;
    public AdManager adManager;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_rate);

        adManager = new AdManager(this);
        adManager.loadInterstitial();

        prefs = getSharedPreferences("previouslyRated", Context.MODE_PRIVATE);

        prefs.getBoolean("previouslyRated", false);

        ScaleRatingBar ratingBar = findViewById(R.id.simpleRatingBar);
        View btnClose = findViewById(R.id.close);
        View btnRate = findViewById(R.id.txtBtnRating);
        View btnCancel = findViewById(R.id.cancel);

        btnClose.setOnClickListener(new AnimatedNavClickListener(this, 0));
        // Only the rate button's listener gets the rating bar; the other two get this activity and
        // 0.
        btnRate.setOnClickListener(new RatingClickListener(this, ratingBar));
        btnCancel.setOnClickListener(new AnimatedClickListener2(this, 0));

    }

    @Override
    public final void onStart() {
        // A new AdManager is made on each start, so every return to the screen loads a banner
        // again.
        AdManager adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        super.onStart();
    }
}
