/*
 * Lazily created single counter shared by all screens. getInstance builds it on first call and
 * always returns that object afterwards; screens raise count and reset it themselves after showing
 * an interstitial. runAfterAd only invokes the given callback.
 */
package app.ads;

/**
 * The one interstitial counter that every screen shares. Each counted action raises count; when it
 * reaches the config's InterstitialInterval the action's screen shows an interstitial and sets count
 * back to 0.
 */
public final class InterstitialManager {
    private static InterstitialManager instance;

    /**
     * Kept across screens for as long as the instance lives; nothing here resets it.
     */
    public int count = 0;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    /** Runs the callback; the callback itself shows the interstitial after its work. */
    public void runAfterAd(Callback callback) {
        // Runs on the caller's thread immediately; no ad check or counting happens here.
        callback.run();
    }

    public interface Callback {
        /**
         * Empty by default, so a Callback that does not override run does nothing when passed to
         * runAfterAd.
         */
        default void run() {
        }
    }

    public interface LoadCallback {
    }

    public interface ResultListener {
    }
}
