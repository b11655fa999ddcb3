/*
 * Holds one parsed animation: bounds, frame range and rate, layers as a list and by id, precomps,
 * images, font characters, fonts and markers. A single init call stores them all, and the dash
 * flag and mask/matte count are set separately afterwards. Getters return the stored references.
 * The duration is worked out from the frame range and the frame rate.
 */
package com.belnevio.sports;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.Marker;
import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Composition model holding the layers, frame range and assets of an animation.
 */
public class LottieComposition {

    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * Being a HashSet, a repeated warning string is stored once, although addWarning still logs
     * every call.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDashPattern;
    public Map<String, Font> fonts;
    public List<Layer> layers;
    // Keys are layer ids.
    public SparseLongMap<Layer> layerMap;

    public Map<String, List<Layer>> precomps;
    public Map<String, MenuItemData> images;
    public IntObjectMap<FontCharacter> characters;
    public int maskAndMatteCount = 0;
    public List<Marker> markers;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        LogHelper.info(warning);
        warnings.add(warning);
    }

    /**
     * Scans the markers in order and returns the first one whose name matches, or null if none
     * does. init must have run first, because a null markers list throws.
     */
    @Nullable
    public Marker getMarker(String markerName) {
        markers.size();
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            if (marker.matchesName(markerName)) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Assigns each argument directly to its field without copying, so later changes to the
     * caller's collections show up here.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
                     List<Layer> layers,
                     SparseLongMap<Layer> layerMap, Map<String, List<Layer>> precomposeLayers,
                     Map<String, MenuItemData> images, IntObjectMap<FontCharacter> characters,
                     Map<String, Font> fonts, List<Marker> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomposeLayers;
        this.images = images;
        this.characters = characters;
        this.fonts = fonts;
        this.markers = markers;
    }

    @Override
    public String toString() {
        // Each layer renders itself with a tab prefix under a one-line header.
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }

    public Rect getBounds() {
        return bounds;
    }

    public IntObjectMap<FontCharacter> getCharacters() {
        return characters;
    }

    /**
     * Example: start 0, end 60 and rate 30 give 60 / 30 * 1000 = 2000 ms. The long cast drops any
     * fraction, so 1 frame at 30 fps gives 33. A frame rate of 0 gives Long.MAX_VALUE for a
     * positive span and 0 for an empty one.
     */
    public float getDuration() {
        return (long) (getDurationFrames() / frameRate * 1000);
    }

    /**
     * Is negative if endFrame is below startFrame; nothing here checks the order.
     */
    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getEndFrame() {
        return endFrame;
    }

    public Map<String, Font> getFonts() {
        return fonts;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public Map<String, MenuItemData> getImages() {
        return images;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getMaskAndMatteCount() {
        return maskAndMatteCount;
    }

    public PerformanceTracker getPerformanceTracker() {
        return performanceTracker;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<Layer> getPrecomps(String refId) {
        // Returns null for a refId with no precomp entry.
        return precomps.get(refId);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getStartFrame() {
        return startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean hasDashPattern() {
        return hasDashPattern;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void incrementMatteOrMaskCount(int count) {
        // Accumulates across calls and is never reset in this class; getMaskAndMatteCount() returns the running
        // total.
        this.maskAndMatteCount += count;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Layer layerModelForId(long id) {
        return layerMap.getOrDefault(id);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setHasDashPattern(boolean enabled) {
        hasDashPattern = enabled;
    }

    public void setPerformanceTrackingEnabled(boolean enablePerformanceTracking) {
        performanceTracker.setEnabled(enablePerformanceTracking);
    }
}
