package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepC;
import com.belbeza.skibiditoilet_melonplayground.StepD;
import com.safedk.android.utils.Logger;

public final class NextActivityAnimationListener implements Animation.AnimationListener {

    public final StepC activity;

    public NextActivityAnimationListener(StepC activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    /**
     * Runs only after the button animation has finished, so the next screen opens after the visual
     * feedback.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        final Intent nextStep = new Intent(activity.getApplicationContext(), StepD.class);
        safedkStartActivity(activity, nextStep);
        // Must come right after startActivity for the fade to apply to this transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Show an interstitial once enough steps have been taken
        final InterstitialManager pm = InterstitialManager.getInstance();
        // The counter lives on the shared InterstitialManager instance, so it persists across
        // listener objects. With an interval of 3, every third call shows the ad and resets it to
        // 0.
        pm.count++;
        if (pm.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            pm.count = 0;
        }

    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored instead of reaching startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
