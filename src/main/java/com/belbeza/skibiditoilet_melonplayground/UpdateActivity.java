/*
 * Shows a full-screen update screen with no edge-to-edge helper: it hides the navigation bar, sets
 * the fullscreen window flag and lets content draw under the system bars before inflating the
 * layout, then gives the update button an UpdateClickListener with this activity.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import app.listeners.UpdateClickListener;

public class UpdateActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe reveal the hidden navigation bar briefly, after which it
        // hides again without further code.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // With false, the layout is not inset for the system bars and extends behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        setContentView(R.layout.activity_update);

        findViewById(R.id.update).setOnClickListener(new UpdateClickListener(this, 0));

    }

}
