// Stand-in for com.applovin.exoplayer2.g.e.g_2 (AppLovin SDK's bundled ExoPlayer): only its check type a_2.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }
}
