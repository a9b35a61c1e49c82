/*
 * When its animation ends, opens RateActivity from MenuActivity with a fade transition. It then
 * bumps the interstitial counter kept on InterstitialManager's shared instance. Once the counter
 * reaches the configured interval, it shows an ad through the activity's adManager.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;
import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.safedk.android.utils.Logger;
import app.ads.AdConfig;

public final class MenuToRateListener implements Animation.AnimationListener {

    public final MenuActivity activity;

    public MenuToRateListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // go to rate activity
        Intent rate = new Intent(activity.getApplicationContext(), RateActivity.class);
        safeStartActivity(activity, rate);
        // overridePendingTransition must come right after startActivity so that the fade applies
        // to this launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // show an interstitial once the counter reaches the configured interval
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            activity.adManager.showInterstitial();
            // Resetting after a show restarts the count. With interval 3, the next ad comes on the
            // third end after this one.
            manager.count = 0;
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped after the log line, and nothing is started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
