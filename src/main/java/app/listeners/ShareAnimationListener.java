/*
 * Once the attached animation ends, opens the system chooser to share a plain-text invitation
 * built from the app's package name. The chooser is started through a helper that logs each call.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

public final class ShareAnimationListener implements Animation.AnimationListener {

    public final Activity activity;

    public ShareAnimationListener(Activity activity) {

        this.activity = activity;

    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void safeStartActivity(Activity activity, Intent intent) {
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

        // ACTION_SEND with type text/plain lets any app that accepts shared text appear in the
        // chooser. The null title leaves the platform's default heading.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The package name comes from the running app's context, so the shared text follows
        // whatever application id the app is built with.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Welcome to our amazing app :\nhttps://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        safeStartActivity(activity, Intent.createChooser(shareIntent, null));

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
