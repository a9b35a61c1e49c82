/*
 * A step screen with a name field: onCreate loads an interstitial into the adManager field, keeps
 * the name input, and hands the next button an ActionClickListener built from this activity.
 * onStart loads a native ad and a banner with a separate AdManager; finish fades out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import app.listeners.ActionClickListener;

import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class StepD extends AppCompatActivity {
    /**
     * Public so code holding this activity, such as the next button's listener, can read the typed
     * name after onCreate.
     */
    public EditText nameInput;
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
        setContentView(R.layout.activity_step_d);

        adManager = new AdManager(this);
        adManager.loadInterstitial();

        nameInput = findViewById(R.id.name);

        findViewById(R.id.next).setOnClickListener(new ActionClickListener(this, 0));
    }


    @Override
    public final void onStart() {
        NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
