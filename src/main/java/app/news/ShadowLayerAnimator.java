/*
 * Drives a paint's shadow layer from five keyframe animations: colour, opacity, angle, distance
 * and blur. The constructor takes each animation from styleContent, registers this object as its
 * listener, and passes it to the layer. Any change notification marks the shadow dirty and
 * forwards to the outer listener. b(Paint) recomputes the shadow only when dirty, turning angle
 * and distance into an offset. The callback setters replace the value source of one animation
 * each, and the opacity callback's result is scaled from a percentage to an alpha.
 */
package app.news;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public class ShadowLayerAnimator implements wg.b {
    public final wg.b listener;
    public final wg<Integer, Integer> colorAnimation;
    public final wg<Float, Float> opacityAnimation;
    public final wg<Float, Float> angleAnimation;
    public final wg<Float, Float> distanceAnimation;
    public final wg<Float, Float> blurAnimation;
    /**
     * The flag starts true, so the first b(Paint) call always applies a shadow.
     */
    public boolean dirty = true;

    public ShadowLayerAnimator(
            wg.b listener, yg layer, g60 styleContent) {
        this.listener = listener;
        colorAnimation = styleContent.a().a();
        colorAnimation.a(this);
        layer.i(colorAnimation);
        opacityAnimation = styleContent.d().a();
        opacityAnimation.a(this);
        layer.i(opacityAnimation);
        angleAnimation = styleContent.b().a();
        angleAnimation.a(this);
        layer.i(angleAnimation);
        distanceAnimation = styleContent.c().a();
        distanceAnimation.a(this);
        layer.i(distanceAnimation);
        blurAnimation = styleContent.e().a();
        blurAnimation.a(this);
        layer.i(blurAnimation);
    }

    @Override
    public void a() {
        // The flag is set before forwarding, so a redraw triggered by the listener sees the new
        // values.
        dirty = true;
        listener.a();
    }

    public void b(Paint paint) {
        if (!dirty) {
            return;
        }

        dirty = false;

        float angleDegrees = angleAnimation.h();
        // degrees to radians
        double angleRadians = angleDegrees * 0.017453292519943295;
        float distance = distanceAnimation.h();
        // dy equals -cos(angle) times distance. For example, angle 0 and distance 10 give dx 0, dy
        // -10; angle 90 gives dx 10, dy about 0.
        float dx = (float) Math.sin(angleRadians) * distance;
        float dy = (float) Math.cos(angleRadians + Math.PI) * distance;
        int color = colorAnimation.h();
        // Opacity is rounded into the alpha channel. The colour's own alpha is replaced.
        int shadowColor = Color.argb(Math.round(opacityAnimation.h()), Color.red(color), Color.green(color),
                Color.blue(color));
        paint.setShadowLayer(
                blurAnimation.h(),
                dx,
                dy,
                shadowColor);
    }

    public void c(@Nullable np1<Integer> colorCallback) {
        colorAnimation.n(colorCallback);
    }

    public void d(@Nullable np1<Float> angleCallback) {
        angleAnimation.n(angleCallback);
    }

    public void e(@Nullable np1<Float> distanceCallback) {
        distanceAnimation.n(distanceCallback);
    }

    public void f(final @Nullable np1<Float> opacityCallback) {
        // A null callback clears the override rather than wrapping null.
        if (opacityCallback == null) {
            opacityAnimation.n(null);
            return;
        }
        opacityAnimation.n(
                new np1<Float>() {
                    @Nullable
                    @Override
                    public java.lang.Float a(ap1<java.lang.Float> frameInfo) {

                        Float originalValue = opacityCallback.a(frameInfo);
                        if (originalValue == null) {
                            return null;
                        }
                        // A callback value of 40 becomes an alpha of 102.
                        return originalValue * 2.55f;
                    }
                });
    }

    public void g(@Nullable np1<Float> blurCallback) {
        blurAnimation.n(blurCallback);
    }
}
