/*
 * Runs the end of the terms confirmation: records acceptance in the activity's preferences under
 * the app_name string as key, sets the activity's accepted flag, opens the splash screen with a
 * fade and finishes the terms screen.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.animation.Animation;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.SplashActivity;
import com.belbeza.skibiditoilet_melonplayground.TermsActivity;

/**
 * Stores the acceptance where TermsActivity.onCreate reads it, then opens the splash when the
 * confirm animation ends.
 */
public final class ConfirmTermsOnAnimationEnd implements Animation.AnimationListener {
    public final TermsActivity activity;

    public ConfirmTermsOnAnimationEnd(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation anim) {
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        SharedPreferences.Editor editor = activity.prefs.edit();
        // The key is the app_name string resource, so the flag is read back under that same key.
        editor.putBoolean(activity.getString(R.string.app_name), true);
        // apply writes asynchronously; the activity switch below does not wait for the disk.
        editor.apply();
        activity.accepted = true;
        // Launched through the activity's own safeStartActivity with the application context in
        // the Intent.
        TermsActivity.safeStartActivity(activity, new Intent(activity.getApplicationContext(), SplashActivity.class));
        // Must follow the start call to replace the default transition with the fades.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing removes the terms screen so back does not return to it.
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
    }
}
