/*
 * Countdown that drives the first loading phase of the splash screen, moving its progress bar from
 * 0 toward 100 over fifteen seconds. Each tick stores the percentage in activity.counter, which
 * SplashProgressTimer later reads as its starting point. If there is no connection, the label
 * shows a tap-to-retry message in place of the percentage.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.belbeza.skibiditoilet_melonplayground.SplashActivity;

public final class SplashLoadingTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashLoadingTimer(SplashActivity activity) {
        // Runs for 15000 ms, with a tick every 200 ms.
        super(15000L, 200L);
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onTick(long millisUntilFinished) {
        // The percent of elapsed time, computed in long arithmetic with the multiply first: with
        // 6000 ms left, 100 * 9000 / 15000 = 60.
        activity.counter = (int) (100 * (15000 - millisUntilFinished) / 15000);
        activity.progressBar.setProgress(activity.counter);
        activity.logView.setText("Loading data.. " + activity.counter + "%");
        // When offline, the percentage text set just above is overwritten on every tick, so the
        // bar keeps moving while the label shows the retry message.
        if (!activity.helper.isConnected(activity)) {
            activity.logView.setText("You have no internet connection !! Tap to retry.");
        }
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onFinish() {
        activity.progressBar.setProgress(100);
        if (activity.helper.isConnected(activity)) {
            activity.logView.setText("Loading data.. 100%");
        } else {
            activity.logView.setText("You have no internet connection !! Tap to retry.");
        }
    }
}
