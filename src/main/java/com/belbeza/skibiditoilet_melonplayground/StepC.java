/*
 * One step screen in a sequence: onCreate loads an interstitial into the adManager field and gives
 * the next button a MenuStepClickListener with this activity. onStart loads a native ad and a
 * banner through a second, local AdManager, and finish fades out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.listeners.MenuStepClickListener;

import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class StepC extends AppCompatActivity {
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
        setContentView(R.layout.activity_step_c);

        // Kept in a field, unlike the banner's manager in onStart, so the loaded interstitial
        // stays reachable after onCreate returns.
        adManager = new AdManager(this);
        adManager.loadInterstitial();

        findViewById(R.id.next).setOnClickListener(new MenuStepClickListener(this, 1));
    }


    @Override
    public final void onStart() {
        NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
