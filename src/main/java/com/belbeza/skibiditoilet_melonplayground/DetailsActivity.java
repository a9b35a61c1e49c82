/*
 * Shows one item's details from the launching intent's extras: onCreate fills two text parts, two
 * Glide images and the same name in the title and name views, and shows the tappable url image
 * only when the url extra is non-empty. Close and share buttons get their listeners here. onStart
 * loads a banner and, if the layout has one, a native ad. Every startActivity call goes through
 * the static safeStartActivity, which reaches the base class through the private
 * superStartActivity, and each start and finish fades.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.safedk.android.utils.Logger;

import app.ads.AdManager;

import app.listeners.AnimatedClickListener2;
import app.listeners.DetailsCloseListener;
import app.listeners.DetailsUrlListener;


import helpers.EdgeToEdgeHelper;
import helpers.NativeAdLoader2;

public class DetailsActivity extends AppCompatActivity {

    public TextView titleText, nameText,part1Text,part2Text;
    public ImageView image1,image2, urlImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_details);

        titleText = findViewById(R.id.title);
        nameText = findViewById(R.id.name);
        image1 = findViewById(R.id.img1);
        image2 = findViewById(R.id.img2);
        urlImage = findViewById(R.id.urlimg);
        part1Text = findViewById(R.id.part1);
        part2Text = findViewById(R.id.part2);

        // The extras bundle is required, and the url extra must be a non-null String, since equals
        // is called on it directly; every other extra is cast to String before use.
        Bundle b = getIntent().getExtras();

        // The same name extra fills both the title and the name views.
        titleText.setText((String) b.get("name"));
        nameText.setText((String) b.get("name"));

        part1Text.setText((String) b.get("part1"));
        part2Text.setText((String) b.get("part2"));

        // ALL keeps both the original and the resized image in Glide's disk cache, while the
        // second image and the url image use AUTOMATIC, which lets Glide choose per source.
        Glide.with(this).load((String) b.get("img1")).diskCacheStrategy(DiskCacheStrategy.ALL).into(image1);
        Glide.with(this).load((String) b.get("img2")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(image2);

        // An empty url extra hides the url image entirely, so it gets no image load and no click
        // listener; any other value shows it and loads the urlimg extra.
        if (((String) b.get("url")).equals("")) {
            urlImage.setVisibility(View.GONE);
        } else {
            urlImage.setVisibility(View.VISIBLE);
            Glide.with(this).load((String) b.get("urlimg")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(urlImage);
            // The listener receives the whole extras bundle, not just the url.
            urlImage.setOnClickListener(new DetailsUrlListener(this, b));
        }


        findViewById(R.id.close).setOnClickListener(new DetailsCloseListener(this));
        findViewById(R.id.share).setOnClickListener(new AnimatedClickListener2(this, 2));
    }
    @Override
    public final void startActivity(Intent intent) {
        // All starts from this activity, including ones made by listeners, pass through
        // safeStartActivity, so a null intent is logged and skipped instead of started; the fade
        // is still applied afterwards.
        safeStartActivity(this, intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        AdManager adManager = new AdManager(this);
        adManager.loadBanner(findViewById(R.id.ad_frame_banner));

        // The native ad loads only when the current layout contains a frame_native view.
        if (findViewById(R.id.frame_native) != null) {
            NativeAdLoader2.load(this, findViewById(R.id.frame_native));
        }

        super.onStart();
    }

    // Logs the call and starts the activity through the base class only when an intent is given
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        ((DetailsActivity) activity).superStartActivity(intent);
    }

    /**
     * Needed because safeStartActivity runs after this class has overridden startActivity: calling
     * startActivity here would call the override again and recurse forever, whereas super reaches
     * the base implementation. The static caller casts its argument to DetailsActivity, so passing
     * any other activity throws ClassCastException.
     */
    private void superStartActivity(Intent intent) {
        super.startActivity(intent);
    }
}
