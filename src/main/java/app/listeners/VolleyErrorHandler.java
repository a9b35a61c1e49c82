/*
 * A Volley error callback that shows the error's text in a short toast. Kind 1 expects a
 * SplashAdListener target and uses its activity as context. Every other kind expects an Activity
 * and uses its application context.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.ads.InterstitialManager;
import android.app.Activity;

/**
 * Shows a toast for Volley request errors.
 */
public final class VolleyErrorHandler implements Response.ErrorListener,
        InterstitialManager.LoadCallback {
    public final int kind;
    public final Object target;

    public VolleyErrorHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            // Every kind except 1 lands here and expects an activity target (GamesActivity, AppInfo).
            default: {
                Activity g = (Activity) target;

                // error + " " turns the VolleyError into its toString text; a null error reads
                // "null ".
                Toast.makeText(g.getApplicationContext(), error + " ",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                // A kind-1 handler whose target is not a SplashAdListener throws
                // ClassCastException here.
                SplashAdListener sa = (SplashAdListener) target;

                Toast.makeText(sa.activity, "" + error, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
