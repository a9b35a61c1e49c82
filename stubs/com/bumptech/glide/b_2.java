// Stand-in for the image loading library's entry point (Glide, under its shrunk name b_2): hands out a
// RequestManager for a context or an activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public static RequestManager e(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager f(Activity activity) {
        return new RequestManager(activity);
    }
}
