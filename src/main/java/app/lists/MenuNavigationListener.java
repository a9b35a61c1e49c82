/*
 * Decides where a menu tile leads once its zoom animation ends, by matching the item's category
 * text against known names and building an Intent for the matching activity in the adapter's
 * intent field. It then starts that activity, applies a fade transition and advances the
 * interstitial counter shared with the cast and wallpaper launches.
 */
package app.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;

import com.belbeza.skibiditoilet_melonplayground.GamesActivity;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.belbeza.skibiditoilet_melonplayground.LuckyWheelActivity;
import com.belbeza.skibiditoilet_melonplayground.MenuActivity;
import com.belbeza.skibiditoilet_melonplayground.MoreActivity;
import com.belbeza.skibiditoilet_melonplayground.PuzzleActivity;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.RateActivity;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;
import com.belbeza.skibiditoilet_melonplayground.StepB;
import com.belbeza.skibiditoilet_melonplayground.WallpapersActivity;
import com.safedk.android.utils.Logger;

import app.ads.AdConfig;
import app.models.MenuItem;

public final class MenuNavigationListener implements Animation.AnimationListener {
    public final MenuAdapter adapter;
    public final MenuItem item;

    public MenuNavigationListener(MenuAdapter adapter, MenuItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        MenuAdapter menuAdapter = this.adapter;
        String strCategory = this.item.category;
        // Guide and tips entries match by substring in either of two capitalisations, so "Pro
        // Tips" or "guidebook" match but "TIPS" does not. This test runs first, so a category
        // containing one of these words is never checked against the exact names below.
        if (strCategory.contains("guide") || strCategory.contains("tips") || strCategory.contains("Guide") || strCategory.contains("Tips")) {
            // AdConfig.ids.stepBEnabled chooses between StepB and MenuActivity for these entries.
            if (AdConfig.ids.stepBEnabled) {
                menuAdapter.intent = new Intent(menuAdapter.context, StepB.class);
            } else {
                menuAdapter.intent = new Intent(menuAdapter.context, MenuActivity.class);
            }
        } else if (strCategory.equals("puzzle")) {
            menuAdapter.intent = new Intent(menuAdapter.context, PuzzleActivity.class);
        } else if (strCategory.equals("spinner")) {
            menuAdapter.intent = new Intent(menuAdapter.context, LuckyWheelActivity.class);
        } else if (strCategory.equals("scratch")) {
            menuAdapter.intent = new Intent(menuAdapter.context, ScratchActivity.class);
        } else if (strCategory.equals("questions")) {
            menuAdapter.intent = new Intent(menuAdapter.context, QuizActivity.class);
        } else if (strCategory.equals("quiz")) {
            menuAdapter.intent = new Intent(menuAdapter.context, ImageQuizActivity.class);
        } else if (strCategory.equals("wallpapers")) {
            menuAdapter.intent = new Intent(menuAdapter.context, WallpapersActivity.class);
        } else if (strCategory.equals("rate")) {
            menuAdapter.intent = new Intent(menuAdapter.context, RateActivity.class);
        } else if (strCategory.equals("more")) {
            menuAdapter.intent = new Intent(menuAdapter.context, MoreActivity.class);
        } else if (strCategory.equals("games")) {
            menuAdapter.intent = new Intent(menuAdapter.context, GamesActivity.class);
        }
        // Before any branch has matched on this adapter, the field is still null, and the wrapper
        // skips it.
        safedkStartActivity(menuAdapter.context, menuAdapter.intent);
        // overridePendingTransition applies to the transition just requested, so it has to follow
        // startActivity; called earlier, the fade would not affect this launch.
        menuAdapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        InterstitialManager manager = InterstitialManager.getInstance();
        // Shares the singleton counter with the cast and wallpaper launches. The ad shows when the
        // count reaches interstitialInterval, and the count then resets to 0.
        if (++manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
            // Showing and resetting happen together, so with interval 3 the third launch shows one
            // ad and the next launch starts counting again from 1.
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
