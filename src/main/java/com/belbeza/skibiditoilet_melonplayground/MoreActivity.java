/*
 * Shows a two-column grid of game items fetched as JSON. onCreate hides the RecyclerView, shows
 * the shimmer placeholder and sends one GET request. Both of its listeners get this activity, and
 * with it the public items, recyclerView and shimmerLayout fields. onStart loads a banner every
 * time the screen is shown, and finish fades out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.AdManager;
import app.listeners.GamesResponseListener;
import app.listeners.MoreResponseListener;
import app.listeners.SingleSpanSizeLookup;
import app.listeners.ZoomClickListener2;

import java.util.ArrayList;

import helpers.EdgeToEdgeHelper;

import app.models.GameItem;

public class MoreActivity extends AppCompatActivity {
    /**
     * Public, as are the two views below; onCreate sets it to an empty list before the request is
     * sent.
     */
    public ArrayList<GameItem> items;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_more);
        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        View btnClose = findViewById(R.id.close);
        btnClose.setOnClickListener(new ZoomClickListener2(this, 0));
        // Two columns. SingleSpanSizeLookup decides how many of them each item spans.
        int numberOfColumns = 2;
        // Fixed size tells the RecyclerView that adapter content changes do not change its own
        // size, so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), numberOfColumns);
        gridLayoutManager.setSpanSizeLookup(new SingleSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        // The grid takes no part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The list stays hidden and the shimmer stays visible until something else changes them
        // after the response arrives.
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.b();
        items = new ArrayList<>();
        // The queue is built on the application context, so it does not keep a reference to this
        // activity, and stops once its request has finished.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        String url = "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content";
        // Per JsonObjectRequest's parameter order, the MoreResponseListener is the success listener and
        // GamesResponseListener is the error listener.
        JsonObjectRequest jsonGamesRequest = new JsonObjectRequest( Request.Method.GET, url, (org.json.JSONObject) null,
                new MoreResponseListener(this, 1),
                new GamesResponseListener(this));
        // Volley runs the request off the main thread and delivers either listener's callback on
        // the main thread. The finished listener above then stops the queue.
        queue.add(jsonGamesRequest);
    }
    @Override
    public final void onStart() {
        AdManager adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        // Runs on every start, so each return to the screen loads a banner again.
        super.onStart();
    }
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
