package app.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.safedk.android.utils.Logger;

import app.ads.AdConfig;
import app.models.CastItem;

/**
 * Opens DetailsActivity for the tapped cast item when the click animation ends, then counts the
 * launch toward the shared interstitial threshold.
 */
public final class CastLaunchListener implements Animation.AnimationListener {
    public final CastAdapter adapter;
    public final CastItem item;

    public CastLaunchListener(CastAdapter adapter, CastItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        CastAdapter castAdapter = this.adapter;
        String strUrl = item.url;
        String strUrlImage = item.imageUrl;
        String strName = item.name;
        String strImage1 = item.image1;
        String strImage2 = item.image2;
        String strPart1 = item.part1;
        String strPart2 = item.part2;
        Intent intent = new Intent(castAdapter.context, DetailsActivity.class);
        intent.putExtra("url", strUrl);
        intent.putExtra("urlimg", strUrlImage);
        intent.putExtra("name", strName);
        intent.putExtra("img1", strImage1);
        intent.putExtra("img2", strImage2);
        intent.putExtra("part1", strPart1);
        intent.putExtra("part2", strPart2);
        safedkStartActivity(castAdapter.context, intent);
        // Must follow startActivity, because the override applies to the activity switch just
        // requested.
        castAdapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        InterstitialManager manager = InterstitialManager.getInstance();
        // The counter lives in the InterstitialManager singleton, so cast, wallpaper and menu
        // launches add to one count. With interstitialInterval 3, the third launch shows an ad and
        // the count resets to 0. Using >= means a lowered threshold still fires on the next
        // launch.
        if (++manager.count >= AdConfig.AdUnitIdsHolder.interstitialInterval) {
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
