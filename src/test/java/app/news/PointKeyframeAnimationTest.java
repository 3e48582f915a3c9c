package app.news;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L2: the Lottie point value's keyframe animation interpolates between its keyframe's points. */
@RunWith(RobolectricTestRunner.class)
public class PointKeyframeAnimationTest {
    @Test
    public void animationInterpolatesBetweenPoints() {
        ag1<PointF> keyframe = new ag1<>(null, new PointF(0f, 0f), new PointF(10f, 20f), new LinearInterpolator(), 0f, 10f);
        wg<PointF, PointF> animation = new PointKeyframeAnimation(Collections.singletonList(keyframe)).a();

        animation.raw.setProgress(0.5f);
        PointF point = animation.h();

        assertEquals(5f, point.x, 0.001f);
        assertEquals(10f, point.y, 0.001f);
    }
}
