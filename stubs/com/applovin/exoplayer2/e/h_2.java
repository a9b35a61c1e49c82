// Stand-in for com.applovin.exoplayer2.e.h_2, the AppLovin SDK's bundled ExoPlayer Extractor type.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
