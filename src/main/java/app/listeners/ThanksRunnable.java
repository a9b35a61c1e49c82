/*
 * Shows a thanks message and swaps the progress bar for the icon. It then schedules a
 * RatingPromptRunnable with the same views and dialog to run 5000 ms later.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ThanksRunnable implements Runnable {

    public final TextView label;
    public final ProgressBar progressBar;
    public final ImageView icon;
    public final LinearLayout container;
    public final AlertDialog dialog;

    public ThanksRunnable(TextView label, ProgressBar progressBar, ImageView icon, LinearLayout container, AlertDialog dialog) {
        this.label = label;
        this.progressBar = progressBar;
        this.icon = icon;
        this.container = container;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        label.setText("Thanks for your support!");

        progressBar.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);

        // The no-argument Handler uses the current thread's Looper, so run must be called on a
        // Looper thread such as the UI thread, where the delayed view updates belong.
        new Handler().postDelayed(new RatingPromptRunnable(label, icon, container, dialog), 5000);
    }
}
