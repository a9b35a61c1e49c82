/*
 * Second stage of the rating dialog sequence, posted by ThanksRunnable 5000 ms later. It changes
 * the label text and the icon, then sets a DismissDialogClickListener built on the dialog onto the
 * container.
 */
package app.listeners;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbeza.skibiditoilet_melonplayground.R;

public final class RatingPromptRunnable implements Runnable {

    public final TextView label;
    public final ImageView icon;
    public final LinearLayout container;
    public final AlertDialog dialog;

    public RatingPromptRunnable(TextView label, ImageView icon, LinearLayout container, AlertDialog dialog) {
        this.label = label;
        this.icon = icon;
        this.container = container;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        label.setText("Now continue using app");
        icon.setImageResource(R.drawable.next_btn_rating);

        // The listener is attached only after the delay, and it replaces any earlier listener on
        // the container.
        container.setOnClickListener(new DismissDialogClickListener(dialog));
    }
}
