/*
 * Runs a web page full screen. onCreate hides the system bars with sticky immersive flags, hands
 * visibility changes to a FullscreenListener built on the decor view, and loads a banner. It then
 * fixes the orientation from the "orientation" extra and loads the "link" extra in a
 * JavaScript-enabled WebView. Back finishes the activity and then asks the AdManager to show its
 * interstitial.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import util.FullscreenListener;

public class PlayActivity extends AppCompatActivity {
    public WebView webView;
    public AdManager adManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-limits lets the window extend under the status and navigation bar areas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY hides the bars again after a swipe shows them briefly. The LAYOUT_
        // flags lay content out as if the bars were hidden, so content does not jump when the bars
        // appear.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        decorView.setOnSystemUiVisibilityChangeListener(new FullscreenListener(decorView));
        setContentView(R.layout.activity_play);
        adManager = new AdManager(this);
        FrameLayout adContainerView = findViewById(R.id.ad_frame_banner);
        adManager.loadBanner(adContainerView);
        webView = findViewById(R.id.webview);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras with an "orientation" string. Only the exact string "0"
        // selects landscape; any other value, such as "1", gives portrait.
        if (extras.getString("orientation").equals("0"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, link navigation stays inside this WebView instead of going to
        // a browser. The WebChromeClient handles page-level events such as dialogs and progress.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl((String) extras.get("link"));
    }

    @Override
    public final void onBackPressed() {
        // finish is called first, so the interstitial is requested while the activity is already
        // finishing.
        finish();
        adManager.showInterstitial();
    }
    @Override
    public final void onStart() {
        super.onStart();
    }
}
