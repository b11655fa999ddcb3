/*
 * Wraps a list of ScaleXY keyframes, and createAnimation builds a ScaleKeyframeAnimation over the
 * inherited keyframes field.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class NodeListAdapter  extends KeyframeAnimation2<ScaleXY, ScaleXY> {

    public NodeListAdapter(  List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }
    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(keyframes);
    }
}
