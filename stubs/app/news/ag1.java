package app.news;

import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

/** Lottie's Keyframe under the name the Lottie copies use; it is a com.airbnb.lottie.value.Keyframe. */
public class ag1<T> extends Keyframe<T> {
    public ag1(@Nullable LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
               @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }
}
