/*
 * Turns two unrelated callbacks into one object whose target is cast per role. onResponse treats
 * target as a MoreActivity and rebuilds the games grid from the JSON answer. onDismiss treats it
 * as a QuizDoubleAnimationListener and reaches its quiz to award points. Neither shown method
 * reads kind, so a target of the wrong type for the callback that fires fails with a
 * ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.MoreActivity;
import com.belbeza.skibiditoilet_melonplayground.QuizActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;
import app.lists.GameAdapter;
import app.models.GameItem;

/**
 * App callbacks in one class; kind decides the role and the cast of target: 1 a MoreActivity (the
 * more-games grid's answer), 3 a QuizDoubleAnimationListener (the text quiz's double after the ad).
 */
public final class MoreResponseListener implements Response.Listener, AdManager.ShowCallback {
    public final Object target;
    /**
     * Stored from the constructor and public; the shown methods act by which callback fires, not
     * by this value.
     */
    public final int kind;

    public MoreResponseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Fills the grid from the feed's "games": every entry needs name, ico, link, cat and
     * orientation, as the games list does.
     */
    @Override
    public void onResponse(Object response) {
        MoreActivity activity = (MoreActivity) target;
        try {
            // Clearing first makes a repeated answer replace the list instead of appending to it.
            activity.items.clear();
            JSONArray entries = ((JSONObject) response).getJSONArray("games");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                GameItem item = new GameItem();
                // getString throws JSONException when a key is absent, so one incomplete entry
                // stops the loop. Entries before it stay in items, but the adapter is not set and
                // the shimmer keeps showing.
                item.name = entry.getString("name");
                item.icon = entry.getString("ico");
                item.link = entry.getString("link");
                item.category = entry.getString("cat");
                item.orientation = entry.getString("orientation");
                activity.items.add(item);
            }
            activity.recyclerView.setAdapter(new GameAdapter(activity.items, activity, activity));
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.shimmerLayout.c();
            activity.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The toast shows the exception's own text, not a fixed message.
            Toast.makeText(activity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    /** The ad closed: the finished round's points go to the score twice. */
    @Override
    public void onDismiss() {
        QuizActivity.awardPoints(((QuizDoubleAnimationListener) target).quiz, 2);
    }
}
