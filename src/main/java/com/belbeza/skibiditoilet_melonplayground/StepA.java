/*
 * Builds the home screen. onCreate may show a non-cancelable rating dialog, sets up a three-column
 * grid filled from one JSON request, shows the stored score, and loads the cover, a blurred copy
 * of it and a coin image. updateScore reads key_score from the "your_prefs" file that
 * SplashActivity seeds. It runs again in every onResume, so a changed score shows on return. Back
 * opens an exit dialog, and onStart adds a banner when the layout has an ad frame.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ads.AdManager;
import app.listeners.CoinFlyClickListener;
import app.listeners.DialogClickListener;
import app.listeners.MenuErrorListener;
import app.listeners.MenuResponseListener;
import app.listeners.NavigationClickListener;
import app.listeners.RateAppClickListener;

import java.text.MessageFormat;
import java.util.ArrayList;

import app.ads.AdConfig;
import helpers.EdgeToEdgeHelper;

import app.coins.CoinFlyController;
import app.lists.MenuAdapter;

public class StepA extends AppCompatActivity {
	/**
	 * Public, as are the fields below; onCreate sets it to an empty list before the request is
	 * sent.
	 */
	public ArrayList items;
	public RecyclerView recyclerView;
	// the grid's adapter and the coin burst's controller
	public MenuAdapter menuAdapter;
	public CoinFlyController coinFlyController;
	public SharedPreferences prefs;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_step_a);

		// The dialog appears only when the remote flag is on and "isRated" in the "isRated" file
		// is true. A missing key counts as true, so a first launch with the flag on shows the
		// dialog.
		if(AdConfig.AdUnitIdsHolder.RATING_DIALOG_ENABLED){
			prefs = getSharedPreferences("isRated", Context.MODE_PRIVATE);
			boolean isRated = prefs.getBoolean("isRated", true);
			if(isRated){
				AlertDialog.Builder builder = new AlertDialog.Builder(StepA.this);
				LayoutInflater inflater = getLayoutInflater();
				View dialogView = inflater.inflate(R.layout.dialog_rating, null);

				builder.setView(dialogView);
				// Back presses and taps outside the dialog do not dismiss it.
				builder.setCancelable(false);
				AlertDialog dialog = builder.create();
				// The transparent window background leaves only the inflated layout's own shape
				// visible.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// show comes before the lookups because the dialog installs its content view when
				// it is first shown; dialog.findViewById before that finds nothing.
				dialog.show();
				TextView title = dialog.findViewById(R.id.txtRating);
				TextView btnRating = dialog.findViewById(R.id.txtBtnRating);
				LinearLayout btn = dialog.findViewById(R.id.btnRating);
				ProgressBar progressBar = dialog.findViewById(R.id.progress);
				ImageView imgBtn = dialog.findViewById(R.id.btnRatingImg);
				// The listener gets the dialog and all five views found above.
				btn.setOnClickListener(new RateAppClickListener(this, dialog, btnRating, progressBar, imgBtn, btn, title));
			}
		}

        recyclerView = findViewById(R.id.recyclerView);
        // Three columns, and each item takes one span, since no SpanSizeLookup is set.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Unlike MoreActivity's grid, this one takes part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(true);

        items = new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        RequestQueue queue = Volley.newRequestQueue(this);
        // The queue stops once its one request has finished.
        queue.addRequestFinishedListener(finished -> queue.stop());
        String url = "https://api.onedrive.com/v1.0/shares/YOUR_SHARE_ID/root/content";
        // MenuResponseListener is the success listener and MenuErrorListener the error listener, per
        // JsonObjectRequest's parameter order.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, (org.json.JSONObject) null,
                new MenuResponseListener(this),
                new MenuErrorListener(this));
        queue.add(jsonRequest);

		// onResume follows onCreate, so on the first start the score text is set twice.
		updateScore();
		// A sizeMultiplier of 0.008 decodes the cover at under 1% of the view's size, about 8×8
		// pixels for a 1000×1000 view. Stretched back to full size, it appears blurred.
		Glide.with(this).load(AdConfig.AdUnitIdsHolder.COVER_IMAGE_URL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).sizeMultiplier(0.008f).into(findViewById(R.id.blur));
		Glide.with(this).load(AdConfig.AdUnitIdsHolder.COVER_IMAGE_URL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(findViewById(R.id.cover));
		Glide.with(this).load(AdConfig.AdUnitIdsHolder.COIN_IMAGE_URL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(findViewById(R.id.coin));

		findViewById(R.id.guide).setOnClickListener(new NavigationClickListener(this, 0));
		findViewById(R.id.exit).setOnClickListener(new DialogClickListener(this, 0));
		findViewById(R.id.coin).setOnClickListener(new CoinFlyClickListener(this, 0));
	}

	@SuppressLint("SetTextI18n")
	public final void updateScore()
	{
		// The fallback -1 shows only if key_score was never written. MessageFormat formats the
		// number with grouping, so 1500 shows as "Score 1,500" in an English locale.
		int currentscore = getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("key_score", -1);
		((TextView)findViewById(R.id.score)).setText("Score "+ MessageFormat.format("{0}", currentscore));
	}

	@Override
	public final void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
	}


	@Override
	public final void onBackPressed() {
		// Back does not close this screen directly; EdgeToEdgeHelper.showExitDialog gets this
		// activity instead.
		EdgeToEdgeHelper.showExitDialog(this);
	}

	@Override
	public final void onResume() {
		super.onResume();
		updateScore();
	}
	@Override
	public final void onStart() {
		// The banner is loaded only when activity_step_a contains ad_frame_banner.
		if(findViewById(R.id.ad_frame_banner) !=null){
			AdManager adManager = new AdManager(this);
			FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
			adManager.loadBanner(adContainerView);
		}
		super.onStart();
	}

}
