/*
 * Builds one keyframe and one composition with fixed bounds, frame range and two markers, then
 * checks the values derived from them: a point at half progress, the duration, the frame for a
 * progress fraction, and a marker found by name.
 */
package app.news;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.Marker;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L2: the Lottie point value's keyframe animation interpolates between its keyframe's points; the
 * composition copy (CacheValue) times its frames and finds markers by name.
 */
@RunWith(RobolectricTestRunner.class)
public class PointKeyframeAnimationTest {
    @Test
    public void animationInterpolatesBetweenPoints() {
        ag1<PointF> keyframe = new ag1<>(null, new PointF(0f, 0f), new PointF(10f, 20f), new LinearInterpolator(), 0f, 10f);
        // The keyframe list has one element, so any progress between 0 and 1 falls inside that
        // keyframe.
        wg<PointF, PointF> animation = new PointKeyframeAnimation(Collections.singletonList(keyframe)).a();

        // With a LinearInterpolator, progress 0.5 gives x = 0 + 0.5 × 10 = 5 and y = 0 + 0.5 × 20
        // = 10, which the asserts below expect.
        animation.raw.setProgress(0.5f);
        PointF point = animation.h();

        assertEquals(5f, point.x, 0.001f);
        assertEquals(10f, point.y, 0.001f);
    }

    @Test
    public void compositionTimesFramesAndFindsMarkers() {
        CacheValue composition = new CacheValue();
        composition.init(new Rect(0, 0, 100, 100), 0f, 60f, 30f, Collections.emptyList(),
                new LongSparseArray<>(), Collections.emptyMap(), Collections.emptyMap(),
                new SparseArrayCompat<>(), Collections.emptyMap(),
                Arrays.asList(new Marker("intro", 0f, 10f), new Marker("outro", 50f, 10f)));

        // Frames 0 to 60 at 30 give (60 − 0) / 30 = 2 seconds, read back as 2000 milliseconds.
        assertEquals(2000f, composition.getDuration(), 0.001f);
        // A fraction of 0.25 over frames 0 to 60 gives 0 + 0.25 × 60 = 15.
        assertEquals(15f, composition.getInterpolatedFrame(0.25f), 0.001f);
        assertEquals(50f, composition.getMarker("outro").getStartFrame(), 0.001f);
    }
}
