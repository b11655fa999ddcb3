/*
 * Interpolates ScaleXY values between keyframes. A set value callback gets the first chance to
 * produce the value; otherwise the x and y scales are blended separately and written into one
 * reused instance.
 */
package com.belnevio.sports;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public class PointKeyframeAnimation extends BaseNodeListAdapter<ScaleXY> {

  /**
   * One ScaleXY is reused for every result, so a caller must copy it before the next
   * computeValue call.
   */
  public final ScaleXY pointValue = new ScaleXY();

  public PointKeyframeAnimation(List<Keyframe<ScaleXY>> nodes) {
    super(nodes);
  }

  @Override
  public ScaleXY computeValue(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
    // A keyframe missing either end value is rejected with an exception rather than interpolated.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    ScaleXY startValue = keyframe.startValue;
    ScaleXY endValue = keyframe.endValue;


    if (valueCallback != null) {
      ScaleXY value = valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, startValue, endValue,
          keyframeProgress, getLinearCurrentProgress(), getProgress());
      // A null result from the callback falls through to the built-in blend below.
      if (value != null) {
        return value;
      }
    }

    // Each axis is blended on its own by keyframeProgress, from the start scale to the end scale.
    pointValue.set(GeometryUtils.lerpFloat(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress),
        GeometryUtils.lerpFloat(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));

    return pointValue;
  }
}
