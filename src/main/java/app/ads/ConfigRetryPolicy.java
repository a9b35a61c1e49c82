/*
 * Gives Volley a fixed 8000 ms timeout and ends a request on its first failure, because retry
 * rethrows the error instead of allowing another attempt.
 */
package app.ads;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class ConfigRetryPolicy implements RetryPolicy {
    @Override
    public final int getCurrentTimeout() {
        return 8000;
    }

    @Override
    public final int getCurrentRetryCount() {
        return 2;
    }

    @Override
    public final void retry(VolleyError volleyError) throws VolleyError {
        throw volleyError;
    }
}
