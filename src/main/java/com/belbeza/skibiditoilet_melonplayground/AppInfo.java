/*
 * Shows one chapter's cast as a single-column list. onCreate hides the list behind the shimmer and
 * sends one GET, whose answer goes to JsonResponseListener and whose failure goes to
 * VolleyErrorHandler; onStart then loads a banner. mode and chapterNumber are static, so every
 * instance shares them and each onCreate overwrites both from the intent.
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

import ads.JsonResponseListener;
import app.ads.AdManager;
import app.listeners.ListClickListener;
import app.listeners.VolleyErrorHandler;
import app.models.CastItem;

import java.util.ArrayList;

import helpers.EdgeToEdgeHelper;

/**
 * Cast list of one chapter: the shimmer shows until JsonResponseListener fills the list with the
 * chapter's half of the feed's "data".
 */
public class AppInfo extends AppCompatActivity {
    // the "chapter" extra: 1 shows the first half of "data", 2 the second
    public static int mode;
    public static int chapterNumber;

    public ArrayList<CastItem> items;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout progress;

    @Override
    public final void finish() {
        // The fade_out transition is set right after finish so it applies to leaving this screen.
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_app_info);

        // A missing chapter extra yields 0 in both fields.
        mode = chapterNumber = getIntent().getIntExtra("chapter", 0);
        recyclerView = findViewById(R.id.recyclerView);
        progress = findViewById(R.id.shimmerLayout);
        findViewById(R.id.close).setOnClickListener(new ListClickListener(this, 1));

        recyclerView.setHasFixedSize(true);
        // A one-column grid lays out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // The list stays hidden and the shimmer visible until the response handler changes them.
        recyclerView.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        progress.b();
        items = new ArrayList<>();

        // The queue stops once its one request has finished.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.addRequestFinishedListener(finished -> queue.stop());
        // The null body is cast to JSONObject so the call resolves to the constructor taking a
        // JSONObject body rather than a String.
        queue.add(new JsonObjectRequest(
                Request.Method.GET,
                "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content",
                (org.json.JSONObject) null,
                new JsonResponseListener(this),
                new VolleyErrorHandler(this, 0)
        ));
    }

    @Override
    public final void onStart() {
        // A new AdManager is built on every start, so returning to this screen loads a banner
        // again.
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));
        super.onStart();
    }
}
