/*
 * Shows an intermediate screen with one next button. onCreate starts an interstitial load and
 * gives the button a MenuZoomClickListener with 1. onStart loads a native ad and a banner each
 * time the screen is shown, and finish fades out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.MenuZoomClickListener;

import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class StepB extends AppCompatActivity {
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
        setContentView(R.layout.activity_step_b);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        View btnNext = findViewById(R.id.next);
        // MenuActivity passes 0 to the same listener class for its close button; here the value is
        // 1.
        btnNext.setOnClickListener(new MenuZoomClickListener(this, 1));
    }
    @Override
    public final void onStart() {
        // On every start, the native ad is loaded first and then a new AdManager loads the banner.
        NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        AdManager adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        super.onStart();
    }
}
