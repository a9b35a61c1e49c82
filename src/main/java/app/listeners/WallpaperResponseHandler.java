/*
 * One class serves several callback interfaces, and each method casts the stored object to the
 * type it expects. As a network response listener, it rebuilds WallpapersActivity's list from a
 * JSON object and swaps the shimmer placeholder for the list. The other methods forward to an
 * ImageQuizActivity award, to nb.l, or to a DismissCallback. Calling a method whose cast does not
 * match the stored object throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.android.volley.Response;
import com.belbeza.skibiditoilet_melonplayground.ImageQuizActivity;
import com.belbeza.skibiditoilet_melonplayground.WallpapersActivity;
import com.yandex.mobile.ads.impl.nb;
import com.yandex.mobile.ads.impl.s90;

import app.ads.AdManager;
import app.ads.InterstitialManager;
import app.lists.WallAdapter;
import app.models.WallItem;
import app.net.FinishedListener;
import ads.RewardedAdManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WallpaperResponseHandler implements Response.Listener, AdManager.LoadCompleteCallback, s90.a_2, FinishedListener, InterstitialManager.Callback {
    public final Object adapter;

    public WallpaperResponseHandler(Object obj) {
        this.adapter = obj;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        WallpapersActivity wallpapersActivity = (WallpapersActivity) this.adapter;
        try {
            // The list is cleared first, so a parse error partway through leaves only the items
            // read before it, and the adapter is not replaced.
            wallpapersActivity.wallpapers.clear();
            JSONArray jSONArray = jSONObject.getJSONArray("wallpapers");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                WallItem wallItem = new WallItem();
                // The name value is discarded, but a missing "name" still throws JSONException and
                // ends the loop.
                jSONObject2.getString("name");
                wallItem.image = jSONObject2.getString("img");
                wallpapersActivity.wallpapers.add(wallItem);
            }
            WallAdapter wallAdapter = new WallAdapter(wallpapersActivity.wallpapers, wallpapersActivity, wallpapersActivity);
            wallpapersActivity.recyclerView.setAdapter(wallAdapter);
            wallpapersActivity.recyclerView.setVisibility(View.VISIBLE);
            wallpapersActivity.shimmerLayout.c();
            wallpapersActivity.shimmerLayout.setVisibility(View.GONE);
            ViewCompat.setNestedScrollingEnabled(wallpapersActivity.recyclerView, false);
        } catch (JSONException e) {
            e.printStackTrace();
            // The exception text is shown to the user as a short toast.
            Toast.makeText(wallpapersActivity.getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        // Awards the picture quiz round x2 for the wrapped listener's activity.
        ImageQuizActivity.awardPoints(((ShowNextOnAnimationEnd) this.adapter).activity, 2);
    }

    @Override
    public int a() {
        return nb.l((nb) this.adapter);
    }

    /**
     * Calls the wrapped callback's onComplete when a finish notification arrives.
     */
    @Override
    public void onFinished() {
        ((RewardedAdManager.DismissCallback) this.adapter).onComplete();
    }
}
