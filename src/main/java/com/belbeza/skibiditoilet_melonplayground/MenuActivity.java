/*
 * Builds the menu screen. onCreate starts an interstitial load, fills both chapter covers from the
 * same remote image, and attaches a listener holding this activity to each of six buttons. onStart
 * runs every time the screen becomes visible and loads a native ad into frame_native and a banner
 * into ad_frame_banner. finish swaps the exit transition for a fade-out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.listeners.MenuNavClickListener;
import app.listeners.MenuOptionClickListener;
import app.listeners.MenuAnimatedClickListener;
import app.listeners.MenuStartClickListener;
import app.listeners.MenuStepClickListener;
import app.listeners.MenuZoomClickListener;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;


import app.ads.AdConfig;
import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class MenuActivity extends AppCompatActivity {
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
        setContentView(R.layout.activity_menu);
        adManager = new AdManager(this);
        adManager.loadInterstitial();
        AnimationUtils.loadAnimation(this, R.anim.fade_in);
        // Both covers load COVER_IMAGE_URL at half the target view's size (sizeMultiplier 0.5).
        // AUTOMATIC leaves the disk-cache choice to Glide, based on where the data comes from.
        Glide.with(this).load(AdConfig.AdUnitIdsHolder.COVER_IMAGE_URL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .sizeMultiplier(0.5f)
                .into(findViewById(R.id.chapter1cover));

        Glide.with(this).load(AdConfig.AdUnitIdsHolder.COVER_IMAGE_URL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .sizeMultiplier(0.5f)
                .into(findViewById(R.id.chapter2cover));

        View btnClose = findViewById(R.id.close);
        View btnChapter1 = findViewById(R.id.chapter1);
        View btnChapter2 = findViewById(R.id.chapter2);
        View btnAbout = findViewById(R.id.about);
        View btnShare = findViewById(R.id.share);
        View btnRate = findViewById(R.id.txtBtnRating);

        // The int argument is 0 here, while StepB passes 1 to the same listener class.
        btnClose.setOnClickListener(new MenuZoomClickListener(this, 0));
        btnChapter1.setOnClickListener(new MenuStartClickListener(this));
        btnChapter2.setOnClickListener(new MenuOptionClickListener(this));
        btnAbout.setOnClickListener(new MenuNavClickListener(this));
        btnShare.setOnClickListener(new MenuStepClickListener(this, 0));
        btnRate.setOnClickListener(new MenuAnimatedClickListener(this, 0));
    }
    @Override
    public final void onStart() {
        // Runs on every start, so returning to this screen requests a new native ad and a new
        // banner.
        NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        AdManager adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        super.onStart();
    }
}
