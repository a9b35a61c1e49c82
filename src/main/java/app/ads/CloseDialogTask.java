/*
 * Finishes the wait path when no rewarded ad is loaded: the progress dialog is closed, then the
 * caller's callback runs.
 */
package app.ads;

import android.app.ProgressDialog;

/**
 * Ends AdManager.waitThenRun when no rewarded ad is loaded: it closes the wait dialog and runs the
 * caller's callback.
 */
public final class CloseDialogTask implements Runnable {
    public final AdManager.LoadCompleteCallback callback;
    public final ProgressDialog dialog;

    public CloseDialogTask(AdManager.LoadCompleteCallback callback, ProgressDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog is closed before the callback so whatever the callback starts is not covered
        // by it.
        dialog.dismiss();
        callback.onComplete();
    }
}
