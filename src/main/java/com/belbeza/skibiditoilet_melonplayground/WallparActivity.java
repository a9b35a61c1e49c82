/*
 * Shows one wallpaper full screen: onCreate loads an interstitial kept in adManager, loads the
 * photo extra into the image view with Glide, and gives the close, share, wallpaper and save
 * buttons their listeners, each built from this activity. finish fades out.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ads.AdManager;

import app.listeners.CoinFlyClickListener;
import app.listeners.DialogClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ScreenClickListener;

import helpers.EdgeToEdgeHelper;

public class WallparActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_wallpaper);

        adManager = new AdManager(this);
        adManager.loadInterstitial();

        // The extras bundle is required; a missing photo extra leaves a null source for Glide.
        Bundle b = getIntent().getExtras();

        String photo = (String) b.get("photo");
        ImageView image = findViewById(R.id.image);
        // No disk cache strategy is set, so Glide's default caching applies, unlike the explicit
        // strategies in the details and game screens.
        Glide.with(this).load(photo).into(image);

        findViewById(R.id.close).setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(R.id.share).setOnClickListener(new DialogClickListener(this, 1));
        findViewById(R.id.wallpaper).setOnClickListener(new CoinFlyClickListener(this, 1));
        findViewById(R.id.save).setOnClickListener(new ScreenClickListener(this, 0));
    }

}
