package okhttp3;

/** Lottie's LottieDrawable under the name its ContentModel copy iv takes; it is a com.airbnb.lottie.LottieDrawable. */
public class yo1 extends com.airbnb.lottie.LottieDrawable {
}
