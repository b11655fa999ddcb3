package com.belnevio.sports;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * The base of the animatable values (FloatKeyframes, IntegerKeyframes): their keyframes, or one
 * fixed value as a single keyframe. Lottie keeps its own base of these package-private.
 */
public abstract class KeyframeAnimation2<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeAnimation2(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public KeyframeAnimation2(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
