/*
 * Runs when a wallpaper tile's zoom animation ends: it opens WallparActivity with the item's image
 * passed as the only extra and applies a fade transition. It then bumps the interstitial counter
 * kept in the InterstitialManager singleton and may show an ad through the adapter's AdManager.
 */
package app.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.WallparActivity;
import com.safedk.android.utils.Logger;

import app.ads.AdConfig;
import app.models.WallItem;

public final class WallLaunchListener implements Animation.AnimationListener {
    public final WallAdapter adapter;
    public final WallItem item;

    public WallLaunchListener(WallAdapter wallAdapter, WallItem wallItem) {
        this.adapter = wallAdapter;
        this.item = wallItem;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        WallAdapter wallAdapter = this.adapter;
        Intent intent = new Intent(wallAdapter.context, WallparActivity.class);
        // Passed under the key "photo"; the receiving screen has to read that same key.
        intent.putExtra("photo", this.item.image);
        safedkStartActivity(wallAdapter.context, intent);
        // Must come right after startActivity, because overridePendingTransition affects the
        // transition just requested.
        wallAdapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        InterstitialManager manager = InterstitialManager.getInstance();
        // Same singleton counter as the cast and menu launches: every interstitialInterval launches
        // from any of them shows one ad and resets it to 0.
        if (++manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            // With interstitialInterval 2, taps one and two give counts 1 and 2; the second tap
            // shows an ad and resets the count to 0.
            adapter.adHelper.showInterstitial();
            manager.count = 0;
        }
    }

    // SafeDK wrapper: logs the call and ignores a null intent
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
