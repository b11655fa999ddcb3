/*
 * Holds a list of document-data keyframes and, on each createAnimation call, wraps them in a new
 * Lottie TextKeyframeAnimation, so text layers animate from the keyframes passed to the
 * constructor.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes of document data, animated by {@link DocumentKeyframeAnimation}.
 */
public class DocumentKeyframes extends KeyframeAnimation2<DocumentData,DocumentData> {

  public DocumentKeyframes(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(keyframes);
  }
}
