/*
 * A step screen with an email field and two ways forward: the next button gets a
 * StepZoomClickListener and the skip button a ZoomClickListener2, both built from this activity.
 * onCreate loads an interstitial kept in adManager; onStart adds a native ad and a banner.
 * openMenu starts MenuActivity through the static safeStartActivity with a fade, and finish fades
 * out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

import app.ads.AdManager;

import app.listeners.StepZoomClickListener;
import app.listeners.ZoomClickListener2;

import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class StepE extends AppCompatActivity {
    /**
     * Public so code holding this activity can read the typed email after onCreate.
     */
    public EditText emailInput;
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
        setContentView(R.layout.activity_step_e);

        adManager = new AdManager(this);
        adManager.loadInterstitial();

        emailInput = findViewById(R.id.email);

        findViewById(R.id.next).setOnClickListener(new StepZoomClickListener(this, 0));
        findViewById(R.id.skip).setOnClickListener(new ZoomClickListener2(this, 1));
    }

    /**
     * Does not finish this activity, so it stays on the back stack beneath the menu.
     */
    public final void openMenu() {
        // The intent takes the application context only as its package context; the start itself
        // is made from this activity.
        safeStartActivity(this, new Intent(this.getApplicationContext(), MenuActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onStart() {
        NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        super.onStart();
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
