/*
 * Lists wallpapers in a two-column grid fetched from a JSON feed. onCreate starts a rewarded ad
 * load and hands waitThenRun the empty callback, then hides the list, shows the shimmer layout and
 * sends a single GET whose result goes to WallpaperResponseHandler or WallpapersErrorHandler. The
 * raw wallpapers list starts empty here for that result. onStart adds a banner only when the
 * layout has a banner frame.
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

import app.listeners.EmptyLoadCompleteCallback;
import app.listeners.ListClickListener;
import app.listeners.WallpapersErrorHandler;
import app.listeners.WallpaperResponseHandler;

import java.util.ArrayList;

import helpers.EdgeToEdgeHelper;

public class WallpapersActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public ArrayList wallpapers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_wallpapers);

        AdManager adManager = new AdManager(this);
        adManager.loadRewarded();
        // EmptyLoadCompleteCallback.INSTANCE is passed as the callback to run, so no follow-up
        // work is given here.
        adManager.waitThenRun(EmptyLoadCompleteCallback.INSTANCE);
        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        findViewById(R.id.close).setOnClickListener(new ListClickListener(this, 0));
        recyclerView.setHasFixedSize(true);
        // Two spans give two columns, each item taking one span by default since no span lookup is
        // set.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Hidden so only the shimmer layout shows until the feed request is handled.
        recyclerView.setVisibility(View.GONE);
        this.wallpapers = new ArrayList();
        this.shimmerLayout.setVisibility(View.VISIBLE);
        this.shimmerLayout.b();
        // A new queue is built on each create, tied to this activity rather than to the
        // application context; it stops once its request has finished.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(new JsonObjectRequest(
                Request.Method.GET,
                "https://feed.example/v1.0/shares/content",
                (org.json.JSONObject) null,
                new WallpaperResponseHandler(this),
                new WallpapersErrorHandler(this)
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
