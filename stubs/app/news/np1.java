package app.news;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Lottie's LottieValueCallback under the name the Lottie copies use (a = getValue); wg hands it on
 * to the real animation as a LottieValueCallback.
 */
public abstract class np1<T> {
    @Nullable
    public abstract T a(ap1<T> frameInfo);

    LottieValueCallback<T> lottie() {
        return new LottieValueCallback<T>() {
            @Override
            public T getValue(LottieFrameInfo<T> frameInfo) {
                return a(new ap1<>(frameInfo));
            }
        };
    }
}
