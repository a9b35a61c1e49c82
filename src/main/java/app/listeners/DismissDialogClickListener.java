/*
 * Closes the dialog it was built with when the view is clicked, with no animation or other side
 * effect.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;


public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog adapter;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        this.adapter = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.dismiss();
    }
}
