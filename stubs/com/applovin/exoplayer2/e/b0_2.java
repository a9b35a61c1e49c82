// Stand-in for com.applovin.exoplayer2.e.b0_2 (AppLovin SDK's bundled ExoPlayer): the Uri form of an
// ExtractorsFactory, which makes the same extractors as createExtractors().
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
