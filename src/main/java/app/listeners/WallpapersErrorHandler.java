/*
 * One target serves both roles. On a Volley error it is treated as a WallpapersActivity and the
 * error text is toasted. On interstitial dismissal the same target is treated as an
 * InterstitialLoader.DismissListener and told onDismissed.
 */
package app.listeners;

import android.widget.Toast;

import app.ads.InterstitialManager;
import app.callbacks.InterstitialDismissListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belbeza.skibiditoilet_melonplayground.WallpapersActivity;
import ads.InterstitialLoader;

/**
 * Shows a toast for Volley errors of wallpaper requests and forwards interstitial dismissal to its target.
 */
public final class WallpapersErrorHandler implements Response.ErrorListener,
        InterstitialManager.LoadCallback, InterstitialDismissListener {

    public final Object target;

    public WallpapersErrorHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The target must be a WallpapersActivity here or this cast throws ClassCastException.
        WallpapersActivity w = (WallpapersActivity) target;

        Toast.makeText(w.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInterstitialDismissed() {
        ((InterstitialLoader.DismissListener) target).onDismissed();
    }

}
