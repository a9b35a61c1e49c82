// Stand-in for the image loading library's disk cache strategy: the two values the app picks.
// The stand-in loader keeps no cache, so the strategy is only carried with the request.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Caches the fetched data and the decoded result. */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");
    /** Lets the library choose by the source. */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy("AUTOMATIC");

    private final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
