package app.news;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's PointKeyframeAnimation under the name the Lottie copies create; hands on to it. */
public class kh2 extends wg<PointF, PointF> {
    @SuppressWarnings("unchecked")
    public kh2(List<? extends Keyframe<PointF>> keyframes) {
        super(new PointKeyframeAnimation((List<Keyframe<PointF>>) keyframes));
    }
}
