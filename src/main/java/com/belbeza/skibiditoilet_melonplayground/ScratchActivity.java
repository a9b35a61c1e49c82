/*
 * Runs a scratch-card screen. onCreate loads an interstitial, starts an endless rotation of the
 * vector view and slides two boxes in from the top and bottom. It also requests JSON whose
 * response listener gets the prize image, the ScratchView and the title text view. onDestroy
 * cancels the rotation, and onStart adds a banner only when the layout has an ad frame.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anupkumarpanwar.scratchview.ScratchView;

import app.ads.AdManager;
import app.listeners.ScratchCardClickListener;
import app.listeners.ScratchErrorListener;
import app.listeners.ScratchResponseListener;
import app.listeners.ScratchZoomClickListener;

import helpers.EdgeToEdgeHelper;

public class ScratchActivity extends AppCompatActivity {
    public String prizeText;
    public AdManager adManager;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    /**
     * Empty body, so the back key is ignored while this screen is shown.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.wt_scratch);

        adManager = new AdManager(this);
        adManager.loadInterstitial();
        ScratchView scratchView = findViewById(R.id.scratch_view);
        TextView prizeTextView = findViewById(R.id.app_title);
        ImageView targetImg = findViewById(R.id.win_img);
        // The runnable passes itself as its own end action, so each 360° turn of 3000 ms queues
        // the next until onDestroy cancels it. The linear interpolator keeps the speed constant, so there is no visible pause
        // between turns.
        Runnable continuousRotation = new Runnable() {
            @Override
            public void run() {
                // rotationBy adds 360° to the current angle on each turn, so the angle keeps
                // growing: 360, 720, then 1080 after three turns.
                findViewById(R.id.vector).animate().rotationBy(360f).withEndAction(this)
                        .setDuration(3000)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        };
        // The first turn is started directly, and its end action is the runnable, which then
        // chains itself from there on.
        findViewById(R.id.vector).animate().rotationBy(360f)
                .withEndAction(continuousRotation)
                .setDuration(3000)
                .setInterpolator(new LinearInterpolator())
                .start();

        Animation slideFromBottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation slideFromTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        // setAnimation only attaches each slide; it plays when the box is first drawn.
        findViewById(R.id.downBox).setAnimation(slideFromBottom);
        findViewById(R.id.upBox).setAnimation(slideFromTop);

        RequestQueue queue = Volley.newRequestQueue(this);
        // The queue stops once its one request has finished.
        queue.addRequestFinishedListener(finished -> queue.stop());
        String url = "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content";
        // ScratchErrorListener.INSTANCE fills Volley's error-listener slot.
        JsonObjectRequest jsonScratchRequest = new JsonObjectRequest( Request.Method.GET, url, (org.json.JSONObject) null, new ScratchResponseListener(this, targetImg, scratchView, prizeTextView), ScratchErrorListener.INSTANCE );
        // The request is queued after its listener and the three views exist. Its response is
        // delivered on the main thread, where those views can be touched.
        queue.add(jsonScratchRequest);

        // Both buttons' listeners get only this activity.
        findViewById(R.id.rescratch).setOnClickListener(new ScratchZoomClickListener(this));
        findViewById(R.id.quit).setOnClickListener(new ScratchCardClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // A cancelled turn runs no end action, so the rotation stops.
        findViewById(R.id.vector).animate().cancel();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        // The banner is loaded only if the inflated wt_scratch layout contains ad_frame_banner;
        // otherwise onStart just calls super.
        if(findViewById(R.id.ad_frame_banner) !=null){
            AdManager adManager = new AdManager(this);
            FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
            adManager.loadBanner(adContainerView);
        }


        super.onStart();
    }
}
