package com.belnevio.sports;

import java.util.List;

/**
 * Keyframe animation whose createAnimation wraps the same keyframes in a PointKeyframeAnimation.
 */
public class NodeListAdapter  extends KeyframeAnimation<PointValue, PointValue> {

    public NodeListAdapter(  List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }
    @Override
    public BaseKeyframeAnimation<PointValue, PointValue> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
