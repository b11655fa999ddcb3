package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Keyframes hold ShapeData values, and the animation they build yields Path values.
 */
public class PathKeyframeAnimation2 extends KeyframeAnimation2<ShapeData, Path> {

    public PathKeyframeAnimation2(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
        // Each call builds a new ShapeKeyframeAnimation over the same keyframe list.
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
