package app.news;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Fields stay null until init is called. Before that, toString, getPrecomps, getMarker and
 * getLayer throw NullPointerException.
 */
public class CacheValue {
    public final RenderTracker performanceTracker = new RenderTracker();
    /**
     * A set keeps a repeated warning once, though addWarning logs it on every call.
     */
    public final HashSet<String> warnings = new HashSet<>();

    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public List<AnimLayer> layers;
    public LongKeyMap<AnimLayer> layerMap;
    public Map<String, List<AnimLayer>> precomps;
    public Map<String, AnimImageAsset> images;
    public Map<String, AnimFont> fonts;
    public List<AnimMarker> markers;
    public IntSparseArray<ItemKey> characters;
    public boolean performanceTrackingEnabled;
    public int renderCount = 0;

    public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
                     List<AnimLayer> layers, LongKeyMap<AnimLayer> layerMap, Map<String, List<AnimLayer>> precomps,
                     Map<String, AnimImageAsset> images, IntSparseArray<ItemKey> characters,
                     Map<String, AnimFont> fonts,
                     List<AnimMarker> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.images = images;
        this.characters = characters;
        this.fonts = fonts;
        this.markers = markers;
    }

    public void addWarning(String warning) {
        AppLogger.info(warning);
        warnings.add(warning);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (AnimLayer layer : layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }

    public Rect getBounds() {
        return bounds;
    }

    /**
     * Get the number of frames between the start and end frame.
     */
    public float getDurationFrames() {
        // Negative when endFrame is below startFrame.
        return endFrame - startFrame;
    }

    /**
     * Duration in milliseconds (frames / frameRate * 1000).
     */
    public float getDuration() {
        // For example, 60 frames at 30 fps gives 2000 ms, and 10 frames at 30 fps gives 333.33,
        // cut to 333 by the long cast. A frameRate of 0 yields infinity, which the cast turns into
        // Long.MAX_VALUE, or 0 when the frame count is also 0.
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    /**
     * Get the start frame of the composition.
     */
    public float getStartFrame() {
        return startFrame;
    }

    /**
     * Get the end frame of the composition.
     */
    public float getEndFrame() {
        return endFrame;
    }

    public float getFrameRate() {
        return frameRate;
    }

    @Nullable
    public List<AnimLayer> getPrecomps(String id) {
        return precomps.get(id);
    }

    public List<AnimLayer> getLayers() {
        return layers;
    }

    public Map<String, AnimImageAsset> getImages() {
        return images;
    }

    public Map<String, AnimFont> getFonts() {
        return fonts;
    }

    @Nullable
    public AnimMarker getMarker(String markerName) {
        int markerCount = markers.size();
        for (int i = 0; i < markerCount; i++) {
            AnimMarker marker = markers.get(i);
            // Returns the first marker in list order whose name matches.
            if (marker.matchesName(markerName)) {
                return marker;
            }
        }
        return null;
    }

    public float getInterpolatedFrame(float progress) {
        return FrameMath.lerp(startFrame, endFrame, progress);
    }

    public IntSparseArray<ItemKey> getCharacters() {
        return characters;
    }

    public boolean isPerformanceTrackingEnabled() {
        return performanceTrackingEnabled;
    }

    /**
     * This flag and the tracker's enabled state are set separately, and neither call changes the
     * other.
     */
    public void setPerformanceTrackingEnabled(boolean performanceTrackingEnabled) {
        this.performanceTrackingEnabled = performanceTrackingEnabled;
    }

    public void enablePerformanceTracker(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
    }

    public RenderTracker getPerformanceTracker() {
        return performanceTracker;
    }

    public void addRenderCount(int renderCountToAdd) {
        // No bound is checked, so int overflow wraps the count negative.
        this.renderCount += renderCountToAdd;
    }

    public int getRenderCount() {
        return renderCount;
    }

    public AnimLayer getLayer(long id) {
        return this.layerMap.get(id);
    }
}
