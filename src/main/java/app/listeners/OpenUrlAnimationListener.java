/*
 * Once the attached animation ends, opens the String stored under "url" in the extras with an
 * ACTION_VIEW intent. The intent is started from the DetailsActivity through a helper that logs
 * each call.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.DetailsActivity;
import com.safedk.android.utils.Logger;

public final class OpenUrlAnimationListener implements Animation.AnimationListener {

    public final DetailsActivity activity;
    public final Bundle extras;

    public OpenUrlAnimationListener(DetailsActivity activity, Bundle extras) {

        this.activity = activity;
        this.extras = extras;

    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void safeStartActivity(DetailsActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belbeza/skibiditoilet_melonplayground/jvczjd;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // The extras must hold a String under "url", since a value of another type makes this cast
        // throw ClassCastException. If no installed app handles the intent, startActivity throws
        // ActivityNotFoundException.
        Intent wallpaperSet = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse((String) extras.get("url")));
        // The intent built here is never null, so the helper's null check never applies on this
        // path.
        safeStartActivity(activity, wallpaperSet);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
