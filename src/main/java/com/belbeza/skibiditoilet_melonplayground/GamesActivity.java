/*
 * Lists games in a one-column grid fetched from a JSON feed. onCreate hides the list and shows the
 * shimmer layout, then sends a single GET through a new Volley queue; GamesResponseListener and
 * VolleyErrorHandler receive this activity to handle the result. The games list starts empty here
 * for that result. onStart loads a banner only when the layout has a banner frame.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;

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
import app.listeners.GamesCloseListener;
import app.listeners.SingleSpanSizeLookup;
import app.listeners.VolleyErrorHandler;

import java.util.ArrayList;

import helpers.EdgeToEdgeHelper;

import app.models.GameItem;

public class GamesActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;

    public ArrayList<GameItem> games;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_games);

        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);

        findViewById(R.id.close).setOnClickListener(new GamesCloseListener(this));

        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column; SingleSpanSizeLookup decides each
        // row's span within it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        gridLayoutManager.setSpanSizeLookup(new SingleSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The list starts hidden so only the shimmer layout shows until the feed request is
        // handled.
        recyclerView.setVisibility(View.GONE);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.b();
        games = new ArrayList<>();

        // Unlike in WallpapersActivity, this queue is tied to the application context. It stops once
        // its request has finished.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        // A GET with a null body; the JSONObject cast only picks the matching constructor
        // overload.
        queue.add(new JsonObjectRequest(
                Request.Method.GET,
                "https://feed.example/v1.0/shares/content",
                (org.json.JSONObject) null,
                new GamesResponseListener(this),
                new VolleyErrorHandler(this, 2)
        ));
    }
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onStart() {
        // The banner is loaded only when the layout includes a banner frame.
        if (findViewById(R.id.ad_frame_banner) != null) {
            AdManager adManager = new AdManager(this);
            adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        }
        super.onStart();
    }
}
