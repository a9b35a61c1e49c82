// Stand-in for the image loading library's request builder. into clears the ImageView, fetches the
// address on a background thread (java.net.URL), decodes it and sets the bitmap on the main looper, scaled by the
// size multiplier and cropped by the transformation when they are set. A later request for the same view wins;
// a failed fetch leaves the view empty. No cache is kept.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions<RequestBuilder> {
    private static final Executor LOADER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();
    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        view.setImageDrawable(null);
        if (url == null || url.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // Decodes at full size; Glide downsamples to the view's size while decoding.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("ImageLoader", "Load failed for " + url, e);
            }
            Bitmap loaded = bitmap;
            main.post(() -> deliver(view, loaded));
        });
    }

    private void deliver(ImageView view, Bitmap bitmap) {
        if (LATEST.get(view) != this) {
            return;
        }
        LATEST.remove(view);
        if (bitmap == null) {
            return;
        }
        if (sizeMultiplier < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * sizeMultiplier)),
                    Math.max(1, Math.round(bitmap.getHeight() * sizeMultiplier)), true);
        }
        if (transformation != null) {
            // Uses the view's current size, so a view not yet laid out (0 width) gets the bitmap
            // uncropped; Glide waits for layout first.
            bitmap = transformation.transform(bitmap, view.getWidth(), view.getHeight());
        }
        view.setImageBitmap(bitmap);
    }
}
