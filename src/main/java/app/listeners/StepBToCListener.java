/*
 * When its animation ends, opens StepC from StepB with a fade transition. It then counts the step
 * on the interstitial counter kept on InterstitialManager's shared instance, and once the count
 * reaches the configured interval, it shows an ad through StepB's adManager and resets the count
 * to 0.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepB;
import com.belbeza.skibiditoilet_melonplayground.StepC;
import com.safedk.android.utils.Logger;
import app.ads.AdConfig;

public final class StepBToCListener implements Animation.AnimationListener {

    public final StepB activity;

    public StepBToCListener(StepB activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // go to step c activity
        Intent stepC = new Intent(activity.getApplicationContext(), StepC.class);
        safeStartActivity(activity, stepC);
        // The transition override has to come right after startActivity to apply to this launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // show an interstitial once the counter reaches the configured interval
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // Example: with interval 2, the count goes to 1 on one end, then to 2 on the next, which
        // shows the ad and resets the count to 0.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            manager.count = 0;
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
