package androidx.core.location;

import android.app.ProgressDialog;

import app.ads.AdManager;

/**
 * An app task; kind 2 ends AdManager.waitThenRun when no rewarded ad is loaded: it closes the wait
 * dialog and runs the caller's callback.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final ProgressDialog dialog;
    public final int kind;

    public c_2(Object target, ProgressDialog dialog, int kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
        ((AdManager.LoadCompleteCallback) target).onComplete();
    }
}
