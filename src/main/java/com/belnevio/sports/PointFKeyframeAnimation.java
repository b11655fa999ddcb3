/*
 * Keyframe holder for PointF values. Its createAnimation builds a Lottie PointKeyframeAnimation
 * over the stored keyframes, so positions interpolate between them.
 */
package com.belnevio.sports;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation2<PointF, PointF> {

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation(keyframes);
  }
}
