package okhttp3;

/** Lottie's Content under the name its ContentModel copy iv returns; it is a com.airbnb.lottie.animation.content.Content. */
public interface ev extends com.airbnb.lottie.animation.content.Content {
}
