/*
 * Shows the about screen: onCreate applies the edge-to-edge helper and inflates the layout,
 * onStart loads a banner into its frame, and finish fades the screen out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import helpers.EdgeToEdgeHelper;

public class AboutActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        super.finish();
        // Runs right after super.finish() so the fade replaces the default exit animation;
        // fade_out is given for both the incoming and outgoing screens.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_about);
    }


    @Override
    public final void onStart() {
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
