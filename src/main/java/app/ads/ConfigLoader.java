package app.ads;

import android.content.Context;

/**
 * The response listener raises completedRequests once per answer and continues only when it equals
 * totalRequests.
 */
public final class ConfigLoader {
    public Context context;
    public ConfigRetryPolicy retryPolicy = new ConfigRetryPolicy();
    public int totalRequests = 0;
    public int completedRequests = 0;

    public ConfigLoader(Context applicationContext) {
        this.context = applicationContext;
    }

    // Notified through SplashAdListener once every config request has answered
    public interface ConfigCallback {}

}
