// Stand-in for the image loading library's request options: disk cache strategy, size multiplier (the loaded
// image is scaled down by it) and transformation. Each returns the request for chaining.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected DiskCacheStrategy diskCacheStrategy;
    protected float sizeMultiplier = 1f;
    protected CenterCrop transformation;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return self();
    }

    public T sizeMultiplier(float multiplier) {
        // Unchecked here; Glide throws IllegalArgumentException for a multiplier outside 0 to 1.
        sizeMultiplier = multiplier;
        return self();
    }

    public T transform(CenterCrop transformation) {
        this.transformation = transformation;
        return self();
    }
}
