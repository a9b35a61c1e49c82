/*
 * Fills the AppInfo screen's list from a JSON response and also serves as an
 * interstitial-dismissal hook. onResponse clears app.items, builds one CastItem per entry of the
 * "data" array in the half chosen by AppInfo.mode, then installs a new CastAdapter and shows the
 * list. onInterstitialDismissed forwards to the wrapped CompletionCallback.
 */
package ads;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.lists.CastAdapter;
import app.callbacks.InterstitialDismissListener;
import app.models.CastItem;

/**
 * Serves two roles: as a Volley listener target must be an AppInfo, and on interstitial dismissal it
 * must be an InterstitialLoader.CompletionCallback.
 */
public final class JsonResponseListener implements InterstitialDismissListener, Response.Listener {
    public final Object target;

    public JsonResponseListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(Object object) {
        AppInfo app = (AppInfo) target;
        JSONObject root = (JSONObject) object;
        // A missing key or a non-array "data" throws JSONException; the list then keeps only the
        // items added before the failure, the adapter is not replaced, and the exception text is
        // shown in a toast.
        try {
            app.items.clear();
            JSONArray jsonArr = root.getJSONArray("data");
            int mode = AppInfo.mode;
            // mode 1 shows the first half of the list, mode 2 the second half
            if (mode == 1) {
                for (int i = 0; i < jsonArr.length() / 2; i++) {
                    JSONObject item = jsonArr.getJSONObject(i);
                    CastItem cast = new CastItem();
                    cast.url = item.getString("url");
                    cast.imageUrl = item.getString("urlimg");
                    cast.name = item.getString("name");
                    cast.image1 = item.getString("img1");
                    cast.image2 = item.getString("img2");
                    cast.part1 = item.getString("part1");
                    cast.part2 = item.getString("part2");
                    app.items.add(cast);
                }
            } else if (mode == 2) {
                for (int i = jsonArr.length() / 2; i < jsonArr.length(); i++) {
                    JSONObject item = jsonArr.getJSONObject(i);
                    CastItem cast = new CastItem();
                    cast.url = item.getString("url");
                    cast.imageUrl = item.getString("urlimg");
                    cast.name = item.getString("name");
                    cast.image1 = item.getString("img1");
                    cast.image2 = item.getString("img2");
                    cast.part1 = item.getString("part1");
                    cast.part2 = item.getString("part2");
                    app.items.add(cast);
                }
            }
            // The adapter is rebuilt on each response rather than notified of changes, and app
            // fills both of its remaining arguments.
            app.recyclerView.setAdapter(new CastAdapter(app.items, app, app));
            // The list is shown and the progress view hidden only when the whole response parsed.
            app.recyclerView.setVisibility(View.VISIBLE);
            app.progress.c();
            app.progress.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(app.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onInterstitialDismissed() {
        ((InterstitialLoader.CompletionCallback) target).onComplete();
    }
}
