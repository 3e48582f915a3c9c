// Lottie's PerformanceTracker under the name app/news/CacheValue.java (LottieComposition) holds. Lottie keeps
// PerformanceTracker.setEnabled package-private, so this one keeps its own switch.
package app.news;

public class RenderTracker {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
