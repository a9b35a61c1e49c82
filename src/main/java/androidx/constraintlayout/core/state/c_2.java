package androidx.constraintlayout.core.state;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The scratch card request's error listener: it holds no screen, so the error is only logged.
 */
public final class c_2 implements Response.ErrorListener {
    public static final c_2 f = new c_2();

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
