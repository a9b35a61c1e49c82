/*
 * Gates the app behind a terms screen. onCreate reads a stored acceptance flag from shared
 * preferences and wires the checkbox, the terms and privacy texts and the confirm button to
 * listeners. onResume checks the flag and, when it is set, opens SplashActivity and finishes this
 * screen. loadWebPage shows a given page in the embedded WebView, and the two url fields hold the
 * page addresses.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

import app.listeners.AnimatedClickListener;
import app.listeners.AnimatedClickListener2;
import app.listeners.MultiActionClickListener;
import app.listeners.TermsCheckedChangeListener;

import helpers.EdgeToEdgeHelper;

public class TermsActivity extends AppCompatActivity {

    public CheckBox checkBox;
    public TextView termsText,privacyText,confirmText;
    public LinearLayout termsBox;
    public WebView webView;
    public SharedPreferences prefs;
    public String privacyUrl = "https://policy.example/privacy";
    public String termsUrl = "https://policy.example/terms";
    /**
     * Read from preferences only in onCreate within this class; being public, it can also be set
     * on this activity directly, and onResume acts on its current value.
     */
    public boolean accepted;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_terms);
        checkBox = findViewById(R.id.checker);
        termsText = findViewById(R.id.terms);
        privacyText = findViewById(R.id.privacy);
        confirmText = findViewById(R.id.confirm);
        termsBox = findViewById(R.id.terms_box);
        webView = findViewById(R.id.webView);

        // Initialize SharedPreferences
        prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // The app name string is both the preferences file name and the key of the acceptance
        // flag; false is used when nothing has been stored yet.
        accepted = prefs.getBoolean(getString(R.string.app_name),false);

        checkBox.setOnCheckedChangeListener(new TermsCheckedChangeListener(this));
        privacyText.setOnClickListener(new AnimatedClickListener2(this,1));
        // DEFAULT_VALUE is 0, the same value passed to the confirm listener.
        termsText.setOnClickListener(new AnimatedClickListener(this, DEFAULT_VALUE));
        confirmText.setOnClickListener(new MultiActionClickListener(this, 0));
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * JavaScript is enabled for every page loaded this way.
     */
    public final void loadWebPage(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links tapped in the page open inside this WebView rather
        // than in an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because this runs on every resume, an accepted user passes straight through to
        // SplashActivity whenever the screen returns to the foreground.
        if (accepted) {
            safeStartActivity(this, new Intent(this.getApplicationContext(), SplashActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            // Finishing removes the terms screen from the back stack, so back from the splash does
            // not return here.
            finish();
        }
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
