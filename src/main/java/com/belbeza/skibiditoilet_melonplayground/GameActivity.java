/*
 * Shows one game's card from the launching intent's extras: name, category, install count, star
 * rating, and its icon loaded twice, once sharp and once at a tiny size as a background. The play
 * button's listener receives the whole bundle, so the link it opens comes from the same extras.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.PlayLinkClickListener;


import helpers.EdgeToEdgeHelper;

public class GameActivity extends AppCompatActivity {

    public RatingBar ratingBar;
    public ImageView backgroundImage,iconImage;
    public TextView nameText,categoryText,installsText,playText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_game);

        ratingBar = findViewById(R.id.rate);
        playText = findViewById(R.id.play);
        backgroundImage = findViewById(R.id.bg);
        iconImage = findViewById(R.id.ico);
        nameText = findViewById(R.id.name);
        categoryText = findViewById(R.id.cat);
        installsText = findViewById(R.id.installs);

        // The installs extra must be an Integer and txtBtnRating a Float; the unboxing casts throw
        // on any other type or when the key is missing.
        Bundle b = getIntent().getExtras();

        nameText.setText((String) b.get("name"));
        categoryText.setText((String) b.get("cat"));
        // The count is shown in thousands, so an installs value of 50 displays as 50K Installs.
        installsText.setText((int) b.get("installs") + "K Installs");
        ratingBar.setRating((float) b.get("txtBtnRating"));
        // sizeMultiplier(0.005f) decodes the icon at 0.5% of the view's size, so a view 1000
        // pixels wide gets an image about 5 pixels wide, stretched into a coarse backdrop behind
        // the sharp icon on the next line.
        Glide.with(this).load((String) b.get("ico")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).sizeMultiplier(0.005f).into(backgroundImage);
        Glide.with(this).load((String) b.get("ico")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iconImage);

        playText.setOnClickListener(new PlayLinkClickListener(this, b));
    }
}
