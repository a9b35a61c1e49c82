/*
 * Defines the Volley GET request that fetches the ad config as plain text from one fixed URL and
 * passes the body to a listener such as ConfigResponseListener.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The empty params map adds nothing to the request.
 */
public final class ConfigRequest extends StringRequest {
    public ConfigRequest(Response.Listener listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, "https://api.onedrive.com/v1.0/shares/s!SHARE_ID_PLACEHOLDER/root/content", listener, errorListener);
    }

    @Override
    public final Map<String, String> getParams() {
        return new HashMap<>();
    }
}
