// Stand-in for the image loading library's centre-crop transformation: keeps the middle of the bitmap
// with the target view's aspect ratio, so the image fills the view.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterCrop {
    public Bitmap transform(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0) {
            return source;
        }
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int cropWidth = Math.max(1, Math.min(source.getWidth(), Math.round(width / scale)));
        int cropHeight = Math.max(1, Math.min(source.getHeight(), Math.round(height / scale)));
        // Only crops; Glide's CenterCrop also scales the result to exactly width by height.
        return Bitmap.createBitmap(source, (source.getWidth() - cropWidth) / 2, (source.getHeight() - cropHeight) / 2,
                cropWidth, cropHeight);
    }
}
