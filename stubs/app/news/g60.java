package app.news;

/**
 * Lottie's DropShadowEffect under the name ShadowLayerAnimator reads: a = color, d = opacity,
 * b = direction, c = distance, e = radius, each an animatable value.
 */
public class g60 {
    private final rg<Integer, Integer> color;
    private final rg<Float, Float> opacity;
    private final rg<Float, Float> direction;
    private final rg<Float, Float> distance;
    private final rg<Float, Float> radius;

    public g60(rg<Integer, Integer> color, rg<Float, Float> opacity, rg<Float, Float> direction,
               rg<Float, Float> distance, rg<Float, Float> radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public rg<Integer, Integer> a() {
        return color;
    }

    public rg<Float, Float> b() {
        return direction;
    }

    public rg<Float, Float> c() {
        return distance;
    }

    public rg<Float, Float> d() {
        return opacity;
    }

    public rg<Float, Float> e() {
        return radius;
    }
}
