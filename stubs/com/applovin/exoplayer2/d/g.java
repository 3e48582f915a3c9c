// Stand-in for the ExoPlayer DRM session event listener (and its dispatcher a) that AppLovin shades
// as com.applovin.exoplayer2.d.g.
package com.applovin.exoplayer2.d;

public interface g {
    final class a {
    }
}
