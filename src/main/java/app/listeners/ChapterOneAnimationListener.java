/*
 * The menu activity attaches this listener to a button animation. When the animation ends, the
 * activity launch, the fade transition and the counter step run in that order. The menu's ad
 * manager shows an interstitial once the count reaches AdConfig's interval.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;
import app.ads.AdConfig;
import com.belbeza.skibiditoilet_melonplayground.AppInfo;
import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.safedk.android.utils.Logger;

/**
 * Starts AppInfo at chapter 1 after the menu button's animation ends, then counts this toward the
 * shared interstitial counter.
 */
public final class ChapterOneAnimationListener implements Animation.AnimationListener {
    public final MenuActivity adapter;

    public ChapterOneAnimationListener(MenuActivity menuActivity) {
        this.adapter = menuActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(this.adapter.getApplicationContext(), AppInfo.class);
        intent.putExtra("chapter", 1);
        startActivitySafely(this.adapter, intent);
        // Called right after the start call so the fade pair replaces the default transition for
        // this launch.
        this.adapter.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
        // With interval 3, the first two ends only count up, and the third shows an ad and resets
        // the count to 0. The ad is requested after the new screen has been started.
        if (manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            this.adapter.adManager.showInterstitial();
            manager.count = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Logs the call, then starts the intent on the given context. A null intent starts nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
