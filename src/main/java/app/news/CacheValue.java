/*
 * Holds a parsed Lottie composition: canvas bounds, the frame range and rate, top-level layers
 * plus an id-to-layer map, precomp layer lists, image assets, fonts, glyphs and markers. init
 * fills all of these in one call, and the accessors read them back. getDuration and
 * getInterpolatedFrame derive time and frame values from the stored range. Warnings and the render
 * count build up separately over the object's life.
 */
package app.news;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.MiscUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class CacheValue {
    public final RenderTracker performanceTracker = new RenderTracker();
    public final HashSet<String> warnings = new HashSet<>();

    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public List<Layer> layers;
    public LongSparseArray<Layer> layerMap;
    public Map<String, List<Layer>> precomps;
    public Map<String, LottieImageAsset> images;
    public Map<String, Font> fonts;
    public List<Marker> markers;
    public SparseArrayCompat<FontCharacter> characters;
    /**
     * Set only by setPerformanceTrackingEnabled. It is separate from performanceTracker's own
     * switch, which enablePerformanceTracker sets, and neither call changes the other.
     */
    public boolean performanceTrackingEnabled;
    public int renderCount = 0;

    /**
     * The fields start null, so init must run before toString, getMarker, getPrecomps or getLayer,
     * which dereference them; init leaves warnings, renderCount and both tracking switches
     * untouched.
     */
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
                     List<Layer> layers, LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precomps,
                     Map<String, LottieImageAsset> images, SparseArrayCompat<FontCharacter> characters,
                     Map<String, Font> fonts,
                     List<Marker> markers) {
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

    /**
     * Logger.warning runs on every call, but the HashSet keeps a repeated warning text only once.
     */
    public void addWarning(String warning) {
        Logger.warning(warning);
        warnings.add(warning);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : layers) {
            sb.append(layer.toString("\t"));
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
        return endFrame - startFrame;
    }

    /**
     * Duration in milliseconds (frames / frameRate * 1000).
     */
    public float getDuration() {
        // Example: frames 0 to 90 at 30 fps give 90 / 30 * 1000 = 3000; the long cast drops
        // fractions, so 10 frames at 30 fps give 333, not 333.33.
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
    public List<Layer> getPrecomps(String id) {
        return precomps.get(id);
    }

    public List<Layer> getLayers() {
        return layers;
    }

    public Map<String, LottieImageAsset> getImages() {
        return images;
    }

    public Map<String, Font> getFonts() {
        return fonts;
    }

    @Nullable
    public Marker getMarker(String markerName) {
        // Linear scan that returns the first marker whose matchesName accepts the name, and null
        // when none does or the list is empty.
        int markerCount = markers.size();
        for (int i = 0; i < markerCount; i++) {
            Marker marker = markers.get(i);
            if (marker.matchesName(markerName)) {
                return marker;
            }
        }
        return null;
    }

    public float getInterpolatedFrame(float progress) {
        // Linear interpolation across the frame range: start 10, end 50 and progress 0.25 give 20.
        return MiscUtils.lerp(startFrame, endFrame, progress);
    }

    public SparseArrayCompat<FontCharacter> getCharacters() {
        return characters;
    }

    public boolean isPerformanceTrackingEnabled() {
        return performanceTrackingEnabled;
    }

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
        // Plain int addition, so the total wraps negative past Integer.MAX_VALUE.
        this.renderCount += renderCountToAdd;
    }

    public int getRenderCount() {
        return renderCount;
    }

    public Layer getLayer(long id) {
        // LongSparseArray.get returns null when no layer has this id.
        return this.layerMap.get(id);
    }
}
