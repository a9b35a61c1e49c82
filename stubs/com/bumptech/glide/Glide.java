// Stand-in for com.bumptech.glide.Glide, the library's entry point under its own name (b_2 is the same one).
package com.bumptech.glide;

import android.content.Context;

public class Glide extends b_2 {
    public static RequestManager with(Context context) {
        return e(context);
    }
}
