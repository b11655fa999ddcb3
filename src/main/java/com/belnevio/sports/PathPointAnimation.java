/*
 * Computes a point along a keyframe's path for a given progress. computeValue uses a value
 * callback's result when the callback returns non-null. It falls back to the keyframe's start
 * value when there is no path, and otherwise reads the position at that fraction of the path's
 * length.
 */
package com.belnevio.sports;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class PathPointAnimation extends BaseNodeListAdapter<PointF> {

    /**
     * Reused result: every computeValue call overwrites and returns this same object.
     */
    public final PointF point = new PointF();
    public final float[] pointValues = new float[2];
    // pathMeasure is a member so we don't reallocate it every time computeValue is called.
    public PathMeasure pathMeasure = new PathMeasure();
    public PathFromPoints lastPath;

    public PathPointAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public PointF computeValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathFromPoints pathFromPoints = (PathFromPoints) keyframe;
        Path path = pathFromPoints.getPath();
        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.interpolate(pathFromPoints.startFrame, pathFromPoints.endFrame,
                    pathFromPoints.startValue, pathFromPoints.endValue,
                    getLinearCurrentProgress(), keyframeProgress, getProgress());
            if (value != null) {
                return value;
            }
        }

        // The path is measured again only when the keyframe changes, so repeated calls within one
        // keyframe reuse the measurement.
        if (lastPath != pathFromPoints) {
            pathMeasure.setPath(path, false);
            lastPath = pathFromPoints;
        }
        // For a path of length 200 and progress 0.25, this reads the position 50 units along it.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pointValues, null);
        point.set(pointValues[0], pointValues[1]);

        return point;
    }
}
