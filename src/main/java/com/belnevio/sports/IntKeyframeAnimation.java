/*
 * Animates an integer across a list of keyframes. The base adapter tracks the current keyframe and
 * the eased progress within it, and this class maps them to an int. Both currentValue and
 * computeValue end in interpolate, so a value callback set on the animation overrides the built-in
 * blend in each case.
 */
package com.belnevio.sports;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class IntKeyframeAnimation extends BaseNodeListAdapter<Integer> {
  public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int currentValue() {
    // Reads the adapter's current keyframe and its progress at this moment, and throws if that
    // keyframe lacks a start or end value.
    return interpolate(getCurrentKeyframe(), getInterpolatedProgress());
  }

  /**
   * Both keyframe values must be set. A non-null result from valueCallback takes precedence; otherwise the
   * value comes from GeometryUtils.lerpInt with keyframeProgress.
   */
  public int interpolate(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentProgress(),
          getProgress());
      if (value != null) {
        return value;
      }
    }

    return GeometryUtils.lerpInt(
        keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }

  @Override
  public Integer computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return interpolate(keyframe, keyframeProgress);
  }
}
