/*
 * Feeds text document keyframes to BaseNodeListAdapter without interpolation. computeValue ignores
 * the progress and returns the keyframe's start value, so the text changes in steps at keyframe
 * boundaries.
 */
package com.belnevio.sports;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class DocumentKeyframeAnimation extends BaseNodeListAdapter<DocumentData> {

    public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData computeValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        return keyframe.startValue;
    }
}
