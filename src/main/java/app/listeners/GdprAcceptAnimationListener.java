/*
 * Completes GDPR acceptance after the accept button's zoom animation. It thanks the user, hides
 * the accept view and closes the screen from a timer thread after a delay. It also advances the
 * shared interstitial counter, showing an ad once the counter reaches the interval.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.belbeza.skibiditoilet_melonplayground.GDPRActivity;
import com.belbeza.skibiditoilet_melonplayground.R;

import java.util.Timer;
import java.util.TimerTask;

public final class GdprAcceptAnimationListener implements Animation.AnimationListener {

    public final GDPRActivity activity;

    public GdprAcceptAnimationListener(GDPRActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        Toast.makeText(activity, "Thank you for your understanding!", Toast.LENGTH_SHORT).show();
        // GONE also takes the view out of layout, so it can get no further clicks while the screen
        // waits to close.
        activity.findViewById(R.id.accept).setVisibility(View.GONE);
        // The Timer runs this task on its own thread 2000 ms later, so the toast can be seen
        // before the screen closes; then its thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.finish();
                timer.cancel();
            }
        }, 2000);

        InterstitialManager interstitialManager = InterstitialManager.getInstance();
        // This check runs right away, not after the 2000 ms delay, so an interstitial can appear
        // before the screen finishes.
        if (++interstitialManager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {

            activity.adManager.showInterstitial();
            interstitialManager.count = 0;
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
