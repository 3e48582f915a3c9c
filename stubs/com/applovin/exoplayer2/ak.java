// Stand-in for the ExoPlayer media metadata type that AppLovin shades as com.applovin.exoplayer2.ak.
package com.applovin.exoplayer2;

public interface ak {
}
