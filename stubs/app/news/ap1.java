package app.news;

import com.airbnb.lottie.value.LottieFrameInfo;

/** Lottie's LottieFrameInfo, as the value callbacks (np1) receive it; holds the real one. */
public final class ap1<T> {
    public final LottieFrameInfo<T> raw;

    ap1(LottieFrameInfo<T> raw) {
        this.raw = raw;
    }
}
