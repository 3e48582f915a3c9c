package app.news;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * Lottie's BaseKeyframeAnimation under the name the Lottie copies use: a = addUpdateListener,
 * h = getValue, n = setValueCallback; wg.b = its AnimationListener (a = onValueChanged).
 * Hands on to the real animation it holds.
 */
public class wg<K, A> {
    public final BaseKeyframeAnimation<K, A> raw;

    public wg(BaseKeyframeAnimation<K, A> raw) {
        this.raw = raw;
    }

    public void a(b listener) {
        raw.addUpdateListener(listener::a);
    }

    public A h() {
        return raw.getValue();
    }

    public void n(np1<A> callback) {
        raw.setValueCallback(callback == null ? null : callback.lottie());
    }

    public interface b {
        void a();
    }
}
