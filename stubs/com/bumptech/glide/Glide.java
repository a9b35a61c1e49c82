// Stand-in for the image loading library's entry point: hands out a RequestManager for a context or an activity.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * A new manager on each call, tied to no lifecycle, unlike Glide's.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
