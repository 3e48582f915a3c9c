package app.news;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

/**
 * android-youtube-player's IFramePlayerOptions under the name the YouTube view builds; mz0.a is its
 * Builder (c = ccLoadPolicy, e = controls, f = fullscreen, g = ivLoadPolicy, h = rel, d = build).
 */
public final class mz0 {
    final IFramePlayerOptions raw;

    mz0(IFramePlayerOptions raw) {
        this.raw = raw;
    }

    public static final class a {
        private final IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();

        public a c(int ccLoadPolicy) {
            builder.ccLoadPolicy(ccLoadPolicy);
            return this;
        }

        public a e(int controls) {
            builder.controls(controls);
            return this;
        }

        public a f(int fullscreen) {
            builder.fullscreen(fullscreen);
            return this;
        }

        public a g(int ivLoadPolicy) {
            builder.ivLoadPolicy(ivLoadPolicy);
            return this;
        }

        public a h(int rel) {
            builder.rel(rel);
            return this;
        }

        public mz0 d() {
            return new mz0(builder.build());
        }
    }
}
