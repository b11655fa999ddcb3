package com.belnevio.sports;

import android.graphics.Path;

import java.util.List;

/**
 * Keyframes hold ShapeModel values, and the animation they build yields Path values.
 */
public class PathKeyframeAnimation2 extends KeyframedValue<ShapeModel, Path> {

    public PathKeyframeAnimation2(List<TimedKeyframe<ShapeModel>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimator<ShapeModel, Path> buildAnimation() {
        // Each call builds a new ShapePathAnimator over the same keyframe list.
        return new ShapePathAnimator(this.keyframes);
    }
}
