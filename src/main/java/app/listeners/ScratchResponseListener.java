/*
 * Handles a successful Volley reply for the scratch screen. It picks one entry of the reply's
 * "scratch" array at random and stores its "img" value on the activity as prizeText. It loads that
 * image with Glide and sets a ScratchRevealListener on the scratch view. A JSON error is printed
 * and leaves the screen unchanged.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.android.volley.Response;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.bumptech.glide.Glide;
import com.belbeza.skibiditoilet_melonplayground.ScratchActivity;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks a random image from the "scratch" response, loads it and binds the reveal listener.
 */
public final class ScratchResponseListener implements Response.Listener {
    public final ScratchActivity activity;
    public final ImageView image;
    public final ScratchView scratchView;
    public final TextView caption;

    public ScratchResponseListener(ScratchActivity activity, ImageView image,
                                   ScratchView scratchView, TextView caption) {
        this.activity = activity;
        this.image = image;
        this.scratchView = scratchView;
        this.caption = caption;
    }

    @Override
    public void onResponse(Object Response) {
        // The listener is raw, so the reply arrives as Object, and anything but a JSONObject
        // throws ClassCastException.
        JSONObject response = (JSONObject) Response;

        try {
            JSONArray array = response.getJSONArray("scratch");
            // nextInt(length) gives 0 to length−1, so a 3-entry array yields 0, 1 or 2. An empty
            // array makes nextInt throw IllegalArgumentException, which neither JSON catch
            // handles.
            int rand = new Random().nextInt(array.length());

            try {
                // prizeText is set before the image loads, so the activity holds the chosen value
                // while Glide is still fetching.
                activity.prizeText = array.getJSONObject(rand).getString("img");
                Glide.with(activity).load(activity.prizeText).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(image);
                scratchView.setRevealListener(new ScratchRevealListener(activity, image, caption));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
