/*
 * Acts as both the success and the error callback for a JSON request that lists games, and
 * forwards two other callback interfaces to the same target object. On success, the target must be
 * a GamesActivity. Its games list is rebuilt from the response's "games" array, a new GameAdapter
 * is set on its RecyclerView, and the placeholder layout is hidden. The error path shows the error
 * text in a short toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.ads.InterstitialManager;
import app.lists.GameAdapter;
import app.models.GameItem;
import com.belbeza.skibiditoilet_melonplayground.MoreActivity;
import com.belbeza.skibiditoilet_melonplayground.GamesActivity;
import com.yandex.mobile.ads.impl.dc;
import com.yandex.mobile.ads.impl.k70;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GamesResponseListener implements Response.Listener, Response.ErrorListener, InterstitialManager.Callback, dc.d {

    public final Object target;

    public GamesResponseListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(Object response) {
        // Throws ClassCastException if target is not a GamesActivity.
        GamesActivity activity = (GamesActivity) target;
        JSONObject json = (JSONObject) response;

        try {
            // Clearing first means the list holds only this response's entries. If parsing fails
            // partway, the entries parsed so far stay in the list, but the adapter is not
            // replaced.
            activity.games.clear();
            JSONArray arr = json.getJSONArray("games");
            for (int i = 0; i < arr.length(); i++) {
                // Each entry needs all five string keys. A missing key throws JSONException, which
                // ends the whole loop and shows the toast.
                JSONObject post = arr.getJSONObject(i);
                GameItem item = new GameItem();
                item.name = post.getString("name");
                item.icon = post.getString("ico");
                item.link = post.getString("link");
                item.category = post.getString("cat");
                item.orientation = post.getString("orientation");
                activity.games.add(item);
            }
            GameAdapter adapter = new GameAdapter(activity.games, activity, activity);
            activity.recyclerView.setAdapter(adapter);
            // The list replaces the placeholder only after a full parse.
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.shimmerLayout.c();
            activity.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MoreActivity activity = (MoreActivity) target;
        Toast.makeText(activity.getApplicationContext(), error + " ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public long a(long baseValue) {
        k70 v = (k70) target;
        return v.a(baseValue);
    }
}
