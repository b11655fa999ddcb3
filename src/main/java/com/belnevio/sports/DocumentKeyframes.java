package com.belnevio.sports;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

/**
 * Keyframes of document data, animated by {@link DocumentKeyframeAnimation}.
 */
public class DocumentKeyframes extends KeyframeAnimation<DocumentData,DocumentData> {

  public DocumentKeyframes(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call builds a new animation over the same keyframes list.
   */
  @Override public DocumentKeyframeAnimation createAnimation() {
    return new DocumentKeyframeAnimation(keyframes);
  }
}
