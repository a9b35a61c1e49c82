/*
 * Countdown for the last splash phase, filling the progress bar from wherever activity.counter
 * stands up to 100 within four seconds. When it finishes, it either shows the splash ad, with its
 * dismissal routed to an AdListenerBridge that holds the activity, or opens the next screen at
 * once, depending on activity.isDone.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import app.ads.AdManager;
import app.lists.AdListenerBridge;
import ads.SplashAdLoader;
import ads.SplashDismissListener;

import com.belbeza.skibiditoilet_melonplayground.SplashActivity;

public final class SplashProgressTimer extends CountDownTimer {

    public static final int defaultProgress = 0;
    public final SplashActivity activity;

    public SplashProgressTimer(SplashActivity activity) {
        // Four seconds, with a 1 ms tick interval, so the bar redraws as often as ticks arrive.
        super(4000L, 1L);
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onTick(long millisUntilFinished) {
        int startProgress = activity.counter;
        // If counter is 60, the range is 40; with 1000 ms left, 40 * 3000 / 4000 = 30, so the bar
        // shows 90.
        int range = 100 - startProgress;
        // fill the remaining progress over the timer's duration
        int newProgress = (int) (range * (4000 - millisUntilFinished) / 4000) + startProgress;
        activity.progressBar.setProgress(newProgress);
        activity.logView.setText("Loading data.. " + newProgress + "%");
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onFinish() {
        activity.progressBar.setProgress(100);
        activity.logView.setText("Loading data.. 100%");
        if (activity.isDone) {
            AdManager adManager = activity.adManager;
            AdListenerBridge bridge = new AdListenerBridge(activity);
            SplashAdLoader splashLoader = adManager.splashManager;
            DrmResultCallback callback = new DrmResultCallback(bridge);
            // The show listener is set before show is called, so the dismissal reaches
            // DrmResultCallback and then the bridge; the chain wraps the bridge in
            // DrmResultCallback, which is wrapped in turn by SplashDismissListener.
            splashLoader.splashHandler.setSplashShowListener(new SplashDismissListener(callback));
            splashLoader.splashHandler.show(splashLoader.activity);
        } else {
            // Without isDone, no ad is shown and the next screen opens right away.
            SplashActivity.openNextScreen(activity);
        }
    }
}
