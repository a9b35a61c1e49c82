/*
 * Two callbacks share this object, and which cast runs depends only on the callback that fires. A
 * failed questions request toasts the error text through a QuizActivity target. The interstitial's
 * dismissal is forwarded to the target's onDismiss as an AdManager.ShowCallback.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

import ads.InterstitialLoader;
import app.ads.AdManager;

/**
 * App callbacks in one class; each role casts target to the type it needs: onErrorResponse a
 * QuizActivity (the questions request), onDismissed and onAdClosed an AdManager.ShowCallback (the
 * Yandex interstitial's close).
 */
public final class QuizErrorListener implements Response.ErrorListener, InterstitialLoader.DismissListener {
    public final Object target;

    public QuizErrorListener(Object target) {
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        QuizActivity quiz = (QuizActivity) target;
        Toast.makeText(quiz.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDismissed() {
        // Dismissal and close go through one method so both reach onDismiss the same way.
        onAdClosed();
    }

    public void onAdClosed() {
        ((AdManager.ShowCallback) target).onDismiss();
    }
}
