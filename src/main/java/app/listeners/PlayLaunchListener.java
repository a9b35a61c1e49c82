/*
 * Launches PlayActivity once an animation ends, copying the "link" and "orientation" values from
 * the Bundle given at construction into the new intent, and applies a fade transition.
 * PlayLinkClickListener builds this listener with its activity and bundle.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.PlayActivity;
import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.GameActivity;
import com.safedk.android.utils.Logger;

public final class PlayLaunchListener implements Animation.AnimationListener {

    public final GameActivity activity;
    public final Bundle extras;

    public PlayLaunchListener(GameActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    public static void safeStartActivity(Context context, Intent intent) {
        // Logs a fixed debug line through Logger, then starts the activity unless the intent is
        // null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Launch selected game in play activity
        String link = (String) extras.get("link");
        String orientation = (String) extras.get("orientation");
        Intent intent = new Intent(activity, PlayActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("orientation", orientation);
        safeStartActivity(activity, intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
