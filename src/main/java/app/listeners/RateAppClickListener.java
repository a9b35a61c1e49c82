/*
 * Handles the submit button of a rating dialog. A rating of 4 or more shows a checking status with
 * a progress bar, schedules ThanksRunnable 15 seconds later, writes the "isRated" flag and opens
 * the app's store page. A lower rating only shakes a prompt text. The dialog and its views are
 * held from construction so that the click can read and update them.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belbeza.skibiditoilet_melonplayground.R;
import com.belbeza.skibiditoilet_melonplayground.StepA;
import com.safedk.android.utils.Logger;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateAppClickListener implements View.OnClickListener {
    public final StepA activity;
    public final AlertDialog dialog;
    /**
     * Receives the constructor's last TextView, while statusText receives the first.
     */
    public final TextView shakeText;
    public final TextView statusText;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;

    public RateAppClickListener(StepA stepA, AlertDialog alertDialog, TextView textView, ProgressBar progressBar, ImageView imageView, LinearLayout linearLayout, TextView textView2) {
        this.activity = stepA;
        this.dialog = alertDialog;
        this.statusText = textView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.shakeText = textView2;
    }

    @Override
    public final void onClick(View view) {
        // The rating bar is looked up in the dialog on each click. A rating of 3.5 takes the shake
        // path, and 4.0 proceeds.
        if (((ScaleRatingBar) dialog.findViewById(R.id.simpleRatingBar)).getRating() >= 4.0f) {
            statusText.setText("Please Wait.. Checking");
            progressBar.setVisibility(View.VISIBLE);
            // Handler() binds to the calling thread's looper, which is the UI thread for a click,
            // so the runnable later updates the views on that thread.
            new Handler().postDelayed(new ThanksRunnable(statusText, progressBar, imageView, linearLayout, dialog), 15000);
            SharedPreferences.Editor edit = this.activity.prefs.edit();
            edit.putBoolean("isRated", false);
            edit.apply();
            try {
                // The package name is read at click time, so the store page matches the installed
                // app's id.
                startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())));
                return;
            } catch (ActivityNotFoundException unused) {
                // No store app installed, fall back to the web listing
                startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
                return;
            }
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.shake);
        // A repeat count of 0 plays the shake once per click.
        loadAnimation.setRepeatCount(0);
        shakeText.startAnimation(loadAnimation);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
