package com.belnevio.sports;

import java.util.List;

public class IntKeyframeAnimation extends x72<Integer> {
  public IntKeyframeAnimation(List<w72<Integer>> keyframes) {
    super(keyframes);
  }

  public int currentValue() {
    return interpolate(b(), d());
  }

  /**
   * Both keyframe values must be set. A non-null result from e takes precedence; otherwise the
   * value comes from su3.k with keyframeProgress.
   */
  public int interpolate(w72<Integer> keyframe, float keyframeProgress) {
    if (keyframe.b == null || keyframe.c == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (e != null) {
      Integer value = (Integer) e.b(keyframe.e, keyframe.f,
          keyframe.b, keyframe.c, keyframeProgress, e(),
          f());
      if (value != null) {
        return value;
      }
    }

    return su3.k(
        keyframe.g(), keyframe.d(), keyframeProgress);
  }

  @Override
  public Integer i(w72<Integer> keyframe, float keyframeProgress) {
    return interpolate(keyframe, keyframeProgress);
  }
}
