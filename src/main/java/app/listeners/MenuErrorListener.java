/*
 * Implements two callbacks over one Object target, each casting it on use: a failed home grid
 * request shows the error text as a short toast, and an interstitial close is forwarded as
 * onDismissed.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belbeza.skibiditoilet_melonplayground.StepA;

import ads.InterstitialLoader;
import app.callbacks.InterstitialDismissListener;

/**
 * App callbacks in one class; each role casts target to the type it needs: onErrorResponse a StepA
 * (the home grid's request), onInterstitialDismissed an InterstitialLoader.DismissListener.
 */
public final class MenuErrorListener implements Response.ErrorListener, InterstitialDismissListener {
    /**
     * The role used must match the target's type; a mismatch throws ClassCastException at callback
     * time.
     */
    public final Object target;

    public MenuErrorListener(Object target) {
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StepA home = (StepA) target;
        // The error's string form plus a space is shown; nothing is retried.
        Toast.makeText(home.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInterstitialDismissed() {
        ((InterstitialLoader.DismissListener) target).onDismissed();
    }
}
