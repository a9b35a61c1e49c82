// Stand-in for the image loading library's request manager: starts a request for an image address.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public j_2 j(String url) {
        return new j_2(url);
    }

    public j_2 load(String url) {
        return j(url);
    }
}
