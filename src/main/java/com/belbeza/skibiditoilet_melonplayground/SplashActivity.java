/*
 * Shows the splash screen while remote configuration loads. onCreate sends one ConfigRequest
 * through Volley, with a ConfigLoader counting requests and one shared SplashAdListener given to
 * both the success and error paths. It then seeds a stored score of 0 on first run and starts
 * SplashLoadingTimer. openNextScreen leaves the splash for the update screen when AdConfig
 * requires an update, or else for home with the consent screen on top. The splash is finished in
 * both cases.
 */
package com.belbeza.skibiditoilet_melonplayground;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.safedk.android.utils.Logger;

import app.ads.AdManager;
import app.ads.ConfigLoader;
import app.ads.ConfigRequest;
import app.ads.ConfigResponseListener;
import app.listeners.SplashAdListener;
import app.listeners.SplashLoadingTimer;
import app.listeners.VolleyErrorHandler;

import app.ads.AdConfig;
import helpers.EdgeToEdgeHelper;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends Activity
{

	public int counter = 0;
	public ProgressBar progressBar;
	public SplashLoadingTimer splashTimer;
	public boolean isDone = false;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public TextView logView;
	public EdgeToEdgeHelper helper;
	public AdManager adManager;

	@SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.apply(this);
        setContentView(R.layout.activity_splash);

        adManager = new AdManager(this);
        helper = new EdgeToEdgeHelper();

        progressBar = findViewById(R.id.progressBar);
        logView = findViewById(R.id.log);
        // ConfigLoader supplies the context for the queue, the retry policy, and the totalRequests
        // counter.
        ConfigLoader configLoader = new ConfigLoader(this);
        SplashAdListener splashAdListener = new SplashAdListener(this);
        // Counts the one request sent below; it is raised before the request is queued, so the
        // count is in place before any response can arrive.
        configLoader.totalRequests++;
        // Success goes through ConfigResponseListener, which also gets the loader, and errors go
        // through VolleyErrorHandler; both get the same SplashAdListener.
        Request<String> request = new ConfigRequest(new ConfigResponseListener(configLoader, splashAdListener), new VolleyErrorHandler(splashAdListener, 1));
        request.setRetryPolicy(configLoader.retryPolicy);
        // The queue stops once its one request has finished.
        RequestQueue queue = Volley.newRequestQueue(configLoader.context);
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);


		prefs = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
		// Seeds key_score with 0 only on first launch. StepA.updateScore reads the same file and
		// key, so home shows "Score 0" instead of its fallback -1.
		if(!prefs.contains("key_score"))
		{
			prefsEditor = prefs.edit();
			prefsEditor.putInt("key_score", 0);
			prefsEditor.apply();
		}

        // The timer starts right after the request is queued, so the two run at the same time.
        splashTimer = new SplashLoadingTimer(this);
        splashTimer.start();
    }

    public static void openNextScreen(SplashActivity splashActivity) {
        // Read at call time; true sends the user to UpdateActivity with a null update_link extra.
        if (AdConfig.AdUnitIdsHolder.UPDATE_REQUIRED) {
            Intent intent = new Intent(splashActivity.getApplicationContext(), UpdateActivity.class);
            intent.putExtra("update_link", (String) null);
            startActivityWithLog(splashActivity, intent);

        } else {
            // The two activities are started in this order, so GDPRActivity lands on top of StepA.
            Intent intent = new Intent(splashActivity.getApplicationContext(), StepA.class);
            startActivityWithLog(splashActivity, intent);
            // The consent screen opens over home, so finishing it returns to home.
            startActivityWithLog(splashActivity, new Intent(splashActivity.getApplicationContext(), GDPRActivity.class));
            // Fade-in for the incoming screen and fade-out for the splash, applied right after the
            // start calls.
            splashActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // The splash finishes in both branches, so pressing back from the next screen does not
        // return to it.
        splashActivity.finish();
    }

    // Logs the call and ignores a null intent
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
