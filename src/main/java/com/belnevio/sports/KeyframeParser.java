/*
 * Reads animation keyframes from a JSON stream into Keyframe objects, either as a single bare
 * value or as a full object with start and end values, a start frame, easing points and path
 * points. parseKeyframe chooses between the two readers. The full-object reader turns easing
 * points into an interpolator. It shares those interpolators through a static map keyed by a hash
 * of the clamped points, held by weak references so unused ones can be collected and rebuilt
 * later. Reads and writes of that map lock on the class.
 */
package com.belnevio.sports;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import androidx.core.view.animation.PathInterpolatorCompat;

public class KeyframeParser {

    public static final Interpolator linearInterpolator = new LinearInterpolator();

    /**
     * selectName returns the position of the matched name in this list, and the switch in
     * parseBezierKeyframe uses that position as its case number.
     */
    public static JsonReader.Options names = JsonReader.Options.of("", "", "", "", "", "", "", "");

    /**
     * Cache the interpolator by hash. Keep a weak reference so that if the interpolator gets
     * garbage collected, it will be recreated.
     */
    @Nullable
    public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
        // Returns null when the hash has no entry, while a non-null reference may already have
        // been cleared, so callers must check both.
        synchronized (KeyframeParser.class) {
            return getCache().get(hash);
        }
    }

    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition,
            float scale, ValueParser<T> valueParser,
            boolean isVerticalValue) throws IOException {
        // True reads a whole keyframe object, while false reads only a value and wraps it as a
        // keyframe with no timing or easing.
        if (isVerticalValue) {
            return parseBezierKeyframe(composition, reader, scale, valueParser);
        } else {
            return parseValueKeyframe(reader, scale, valueParser);
        }
    }

    public static <T> Keyframe<T> parseBezierKeyframe(
            LottieComposition composition,
            JsonReader reader,
            float scale,
            ValueParser<T> valueParser) throws IOException {
        T startValue = null;
        T endValue = null;
        float startFrame = 0f;
        Interpolator interpolator = null;
        boolean hold = false;

        // The control points.
        PointF cp1 = null;
        PointF cp2 = null;

        PointF startPoint = null;
        PointF endPoint = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            // Unmatched keys are skipped so the reader stays on the next name.
            switch (reader.selectName(names)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    cp1 = PointParser.parsePointValue(reader, scale);
                    break;
                case 4:
                    cp2 = PointParser.parsePointValue(reader, scale);
                    break;
                case 5:
                    // A value of 1 means that the keyframe is held.
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    startPoint = PointParser.parsePointValue(reader, scale);
                    break;
                case 7:
                    endPoint = PointParser.parsePointValue(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Copying the start value into the end value makes the value constant across the keyframe,
        // and any easing points read are ignored.
        if (hold) {
            interpolator = linearInterpolator;
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            // Keyframe is easing
            cp1.x = GeometryUtils.clampFloat(cp1.x, -scale, scale);
            // x is limited to plus or minus scale and y to plus or minus 100 before hashing, so
            // points that differ only beyond those limits share one cache entry; with scale 2, x
            // values 3 and 5 both become 2.
            cp1.y = GeometryUtils.clampFloat(cp1.y, -100.0F, 100.0F);
            cp2.x = GeometryUtils.clampFloat(cp2.x, -scale, scale);
            cp2.y = GeometryUtils.clampFloat(cp2.y, -100.0F, 100.0F);

            int hash = Utils
                    .hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
            WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
            if (interpolatorRef != null) {
                interpolator = interpolatorRef.get();
            }
            // A new interpolator is built when there is no entry or its reference was cleared. For
            // positive scale, dividing by scale brings x into -1 to 1, so a clamped 2 with scale 2
            // gives 1.
            if (interpolatorRef == null || interpolator == null) {
                interpolator = PathInterpolatorCompat
                        .create(cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
                try {
                    putCache(hash, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Caching is skipped if it fails.
                }
            }
        } else {
            // Keyframe isn't easing.
            interpolator = linearInterpolator;
        }

        // The path points are kept apart from the easing points, and the end frame is left null.
        Keyframe<T> keyframe =
                new Keyframe<T>(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.pathCp1 = startPoint;
        keyframe.pathCp2 = endPoint;
        return keyframe;
    }

    public static <T> Keyframe<T> parseValueKeyframe(
            JsonReader reader,
            float scale, ValueParser<T> valueParser) throws IOException {
        T value = valueParser.parse(reader, scale);
        return new Keyframe<T>(value);
    }

    public static IntObjectMap<WeakReference<Interpolator>> interpolatorCache;

    public static IntObjectMap<WeakReference<Interpolator>> getCache() {
        // Created on first use; putCache writes the field directly, so it needs this method to
        // have run first, as it has in parseBezierKeyframe.
        if (interpolatorCache == null) {
            interpolatorCache = new IntObjectMap<>();
        }
        return interpolatorCache;
    }

    public static void putCache(int hash, WeakReference<Interpolator> interpolator) {
        synchronized (KeyframeParser.class) {
            interpolatorCache.insert(hash, interpolator);
        }
    }

}
