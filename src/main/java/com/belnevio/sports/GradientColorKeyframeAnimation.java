/*
 * Interpolates Lottie gradient-color keyframes into one reusable GradientColor, sized from the
 * first keyframe's start value.
 */
package com.belnevio.sports;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.content.GradientColor;

public class GradientColorKeyframeAnimation extends BaseNodeListAdapter<GradientColor> {
  public final GradientColor gradientColor;

  public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int numColors = 0;
    // Needs a non-empty keyframe list; a null first start value gives zero color stops.
    GradientColor firstGradientColor = keyframes.get(0).startValue;
    if (firstGradientColor != null) {
      numColors = firstGradientColor.getSize();
    }
    gradientColor = new GradientColor(
        new float[numColors],
        new int[numColors]);
  }

  @Override
  public GradientColor computeValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // lerp overwrites the shared instance on every call, so callers must copy a returned value to
    // keep it.
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}
