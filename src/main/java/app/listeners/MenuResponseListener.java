/*
 * Implements two callbacks over one Object target. As a Volley listener it rebuilds the home grid
 * from the "menu" array and sets a new adapter; as a dismiss listener it forwards the interstitial
 * close, through onAdClosed, to the target as an AdManager.ShowCallback. Each role casts target
 * when called, so the target's type must match the role used.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.StepA;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.InterstitialLoader;
import app.ads.AdManager;
import app.lists.MenuAdapter;
import app.models.MenuItem;

/**
 * App callbacks in one class; each role casts target to the type it needs: onResponse a StepA (the
 * home grid), onDismissed and onAdClosed an AdManager.ShowCallback (the Mintegral interstitial's
 * close).
 */
public final class MenuResponseListener implements Response.Listener, InterstitialLoader.DismissListener {
    /**
     * Typed as Object so one class can serve both roles; a wrong type fails with
     * ClassCastException only when the callback fires.
     */
    public final Object target;

    public MenuResponseListener(Object target) {
        this.target = target;
    }

    /**
     * Fills the home grid from the feed's "menu": each entry's "cat" picks the screen it opens and
     * "ico" is its picture.
     */
    @Override
    public void onResponse(Object response) {
        StepA home = (StepA) target;
        try {
            // Clearing first means a repeated response replaces the grid instead of appending
            // duplicates.
            home.items.clear();
            JSONArray entries = ((JSONObject) response).getJSONArray("menu");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                MenuItem item = new MenuItem();
                item.category = entry.getString("cat");
                item.icon = entry.getString("ico");
                // Items are added as parsed, so a later JSON error leaves the earlier ones in the
                // list.
                home.items.add(item);
            }
            // A new adapter is built on every response over the same items list, with the activity
            // passed as two of its arguments.
            home.menuAdapter = new MenuAdapter(home.items, home, home);
            home.recyclerView.setAdapter(home.menuAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(home.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDismissed() {
        // The close is routed through onAdClosed so both entry points end at the same onDismiss
        // call.
        onAdClosed();
    }

    public void onAdClosed() {
        ((AdManager.ShowCallback) target).onDismiss();
    }
}
