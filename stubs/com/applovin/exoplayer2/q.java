// Stand-in for the ExoPlayer MediaItem that AppLovin shades as com.applovin.exoplayer2.q.
package com.applovin.exoplayer2;

public interface q {
    ak b();
}
