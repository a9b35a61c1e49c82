/*
 * Shows the consent screen. onCreate inflates it, starts loading an interstitial through
 * AdManager, and wires the close and accept buttons to listeners that get this activity. onStart
 * loads a banner into the ad frame each time the screen becomes visible, and finishing plays a
 * fade-out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.QuitClickListener;
import app.listeners.ZoomClickListener;

import helpers.EdgeToEdgeHelper;

public class GDPRActivity extends AppCompatActivity {
    public AdManager adManager;
    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish, so the fade-out replaces the default exit animation.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_gdpr);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        View btnClose = findViewById(R.id.close);
        View btnAccept = findViewById(R.id.accept);
        btnClose.setOnClickListener(new QuitClickListener(this, 0));
        btnAccept.setOnClickListener(new ZoomClickListener(this, 0));
    }
    @Override
    public final void onStart() {
        // A fresh AdManager, separate from the field, is made on every start just to load the
        // banner.
        AdManager adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        super.onStart();
    }
}
