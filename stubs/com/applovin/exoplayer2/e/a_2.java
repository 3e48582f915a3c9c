// Stand-in for the ExoPlayer extractor type (and its input f) that AppLovin shades as
// com.applovin.exoplayer2.e.a.
package com.applovin.exoplayer2.e;

public final class a_2 {
    public interface f {
    }
}
