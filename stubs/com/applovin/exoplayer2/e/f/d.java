// Stand-in for com.applovin.exoplayer2.e.f.d (AppLovin SDK's bundled ExoPlayer extractor code): called members
// only; it makes no extractors and its check answers false.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d {
    public static h_2[] e() {
        return new h_2[0];
    }

    public static boolean f(int a, int b, int c, int d, int e) {
        return false;
    }
}
