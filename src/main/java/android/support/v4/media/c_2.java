package android.support.v4.media;

/**
 * Starts a StringBuilder with the given text (the store link RateAppClickListener builds).
 */
public final class c_2 {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }
}
