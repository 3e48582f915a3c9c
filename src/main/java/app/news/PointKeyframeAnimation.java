/*
 * Keyframe animation over PointF values; a() builds its kh2 instance from the inherited field a.
 */
package app.news;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends rg<PointF, PointF> {

    public PointKeyframeAnimation(List<ag1<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public wg<PointF, PointF> a() {
        return new kh2(a);
    }
}
