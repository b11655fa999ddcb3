package com.belnevio.sports;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation<PointF, PointF> {

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call builds a new PointValueAnimation over the same keyframes.
   */
  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointValueAnimation(keyframes);
  }
}
