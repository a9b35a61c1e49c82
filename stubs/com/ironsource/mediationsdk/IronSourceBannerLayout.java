package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** Stand-in for the ironSource SDK's IronSourceBannerLayout: a plain box that shows the word "Ad" once loaded. */
public class IronSourceBannerLayout extends TextView {
    BannerListener listener;

    IronSourceBannerLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
