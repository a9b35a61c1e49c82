/*
 * Opens AboutActivity from the menu when a button's animation ends and applies the fade pair as
 * the transition. It then adds one to the interstitial count shared through InterstitialManager.
 * The menu's ad manager shows an ad when the count reaches AdConfig's interval, after which the
 * count goes back to 0.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.AboutActivity;
import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.safedk.android.utils.Logger;

import app.ads.InterstitialManager;
import app.ads.AdConfig;

public final class LaunchActivityAnimationListener implements Animation.AnimationListener {
    public final MenuActivity adapter;

    public LaunchActivityAnimationListener(MenuActivity menuActivity) {
        this.adapter = menuActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        startActivitySafely(this.adapter, new Intent(this.adapter.getApplicationContext(), AboutActivity.class));
        // Must follow the start call to replace the default transition for this launch.
        this.adapter.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // The count is at least 1 here, so an interval of 0 or 1 shows an ad on every end.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            this.adapter.adManager.showInterstitial();
            // Reset only after the ad is requested, so the next ad needs a full interval of new
            // animation ends.
            manager.count = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
