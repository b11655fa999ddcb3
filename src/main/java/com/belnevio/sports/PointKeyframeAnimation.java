package com.belnevio.sports;

import java.util.List;

public class PointKeyframeAnimation extends BaseNodeListAdapter<PointValue> {

  /**
   * One PointValue is reused for every result, so a caller must copy it before the next
   * computeValue call.
   */
  public final PointValue pointValue = new PointValue();

  public PointKeyframeAnimation(List<Keyframe<PointValue>> nodes) {
    super(nodes);
  }

  @Override
  public PointValue computeValue(Keyframe<PointValue> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointValue startValue = keyframe.startValue;
    PointValue endValue = keyframe.endValue;


    // A non-null result from the callback replaces the interpolation; a null result falls through
    // to it.
    if (valueCallback != null) {
      PointValue value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, startValue, endValue,
          keyframeProgress, getLinearCurrentProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }

    // x and y are interpolated separately by the same keyframeProgress.
    pointValue.set(GeometryUtils.lerpFloat(startValue.getX(), endValue.getX(), keyframeProgress),
        GeometryUtils.lerpFloat(startValue.getY(), endValue.getY(), keyframeProgress));

    return pointValue;
  }
}
