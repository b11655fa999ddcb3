/*
 * Abstract keyframe animation whose keyframe and output types are both T.
 */
package com.belnevio.sports;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public abstract class BaseNodeListAdapter<T> extends BaseKeyframeAnimation<T, T> {
  public BaseNodeListAdapter(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
