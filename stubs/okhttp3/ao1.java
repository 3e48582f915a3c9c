package okhttp3;

/** Lottie's LottieComposition under the name the Lottie copies use; it is a com.airbnb.lottie.LottieComposition. */
public class ao1 extends com.airbnb.lottie.LottieComposition {
}
