/*
 * Produces the Path for a point in a keyframe by interpolating the keyframe's start and end
 * ShapeData into tempShape and building the result into the reused path. The same Path instance is
 * returned on every call, so each call overwrites the previous result.
 */
package com.belnevio.sports;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.content.ShapeData;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {
  public final ShapeData tempShape = new ShapeData();
  public final Path path = new Path();

  public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public Path computeValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    ShapeData startValue = keyframe.startValue;
    ShapeData endValue = keyframe.endValue;

    tempShape.interpolateBetween(startValue, endValue, keyframeProgress);
    GeometryUtils.buildPath(tempShape, path);
    return path;
  }
}
