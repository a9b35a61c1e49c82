/*
 * Follows the same flow as the chapter 1 listener but passes chapter 2. When the menu button's
 * animation ends, it starts AppInfo with the extra "chapter" set to 2 and swaps in the fade
 * transition. It then advances the shared interstitial count, shows an ad through the menu's ad
 * manager and zeroes the count once the count reaches the configured interval.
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

public final class ChapterTwoAnimationListener implements Animation.AnimationListener {
    /**
     * The menu activity, which supplies the context, the transition call and the ad manager.
     */
    public final MenuActivity adapter;

    public ChapterTwoAnimationListener(MenuActivity menuActivity) {
        this.adapter = menuActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(this.adapter.getApplicationContext(), AppInfo.class);
        // This extra value is the only difference from the chapter 1 listener.
        intent.putExtra("chapter", 2);
        startActivitySafely(this.adapter, intent);
        this.adapter.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Every listener of this kind advances the same count. With interval 2, every second end
        // across screens shows an ad.
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.count++;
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
     * Logs the call, then starts the intent. A null intent is skipped without error.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
