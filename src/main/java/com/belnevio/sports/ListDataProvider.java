/*
 * Holds gradient-colour keyframes and builds a Lottie GradientColorKeyframeAnimation from them in
 * createAnimation. The keyframes given to the constructor go to the superclass and feed every
 * animation created.
 */
package com.belnevio.sports;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ListDataProvider extends KeyframeAnimation2<GradientColor, GradientColor> {

    public ListDataProvider(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
