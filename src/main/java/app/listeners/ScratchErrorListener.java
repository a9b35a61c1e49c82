/*
 * Drops failures of the scratch card request after printing the stack trace; nothing is shown to
 * the user and nothing retries.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The scratch card request's error listener: it holds no screen, so the error is only logged.
 */
public final class ScratchErrorListener implements Response.ErrorListener {
    /**
     * The listener is stateless, so one shared instance serves every request.
     */
    public static final ScratchErrorListener INSTANCE = new ScratchErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
