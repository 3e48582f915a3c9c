// Stand-in for the ExoPlayer MediaSource (and its period id a) that AppLovin shades as
// com.applovin.exoplayer2.h.p.
package com.applovin.exoplayer2.h;

public interface p {
    final class a {
    }
}
