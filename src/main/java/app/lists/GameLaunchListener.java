/*
 * When the card's zoom animation ends, packs the game's fields into an Intent for GameActivity and
 * starts it, then asks the adapter's AdManager to show an interstitial. Unlike the cast, wallpaper
 * and menu launches, it does not touch the shared launch counter. Instead, the whole launch is
 * handed to InterstitialManager.runAfterAd, which decides when the callback runs.
 */
package app.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.InterstitialManager;

import com.belbeza.skibiditoilet_melonplayground.GameActivity;
import com.safedk.android.utils.Logger;

import app.models.GameItem;

public final class GameLaunchListener implements Animation.AnimationListener {
    public final GameAdapter adapter;
    public final GameItem game;

    public GameLaunchListener(GameAdapter adapter, GameItem game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Everything below runs inside the callback, so if runAfterAd never invokes it, no
        // activity starts.
        InterstitialManager.getInstance().runAfterAd(new InterstitialManager.Callback() {
            @Override // app.ads.InterstitialManager.Callback
            public final void run() {
                GameAdapter gameAdapter = GameLaunchListener.this.adapter;
                String strName = game.name;
                String strLink = game.link;
                String strIcon = game.icon;
                String strCategory = game.category;
                String strOrientation = game.orientation;
                Intent intent = new Intent(gameAdapter.context, GameActivity.class);
                intent.putExtra("name", strName);
                intent.putExtra("link", strLink);
                intent.putExtra("ico", strIcon);
                intent.putExtra("cat", strCategory);
                // The rating and install count are fixed values, not taken from the GameItem, so
                // every game gets the same numbers.
                intent.putExtra("txtBtnRating", 4.2f);
                intent.putExtra("installs", 12);
                intent.putExtra("orientation", strOrientation);
                safedkStartActivity(gameAdapter.context, intent);
                // Called after startActivity has been issued, on the same AdManager that the
                // adapter's binds load into.
                GameLaunchListener.this.adapter.adHelper.showInterstitial();
            }
        });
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
