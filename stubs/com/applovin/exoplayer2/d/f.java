// Stand-in for the ExoPlayer DRM session manager that AppLovin shades as com.applovin.exoplayer2.d.f.
package com.applovin.exoplayer2.d;

public interface f {
    void a(g.a eventDispatcher);

    void b(g.a eventDispatcher);
}
