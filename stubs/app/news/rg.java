package app.news;

import java.util.List;

/**
 * Lottie's BaseAnimatableValue under the name the Lottie copies extend: a = the keyframes,
 * a() = createAnimation.
 */
public abstract class rg<V, O> {
    public final List<ag1<V>> a;

    public rg(List<ag1<V>> keyframes) {
        this.a = keyframes;
    }

    public abstract wg<V, O> a();
}
