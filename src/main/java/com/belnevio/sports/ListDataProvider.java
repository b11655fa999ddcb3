package com.belnevio.sports;

import java.util.List;

public class ListDataProvider extends KeyframeAnimation2<GradientColorData, GradientColorData> {

    public ListDataProvider(List<KeyframeEntry<GradientColorData>> keyframes) {
        super(keyframes);
    }

    @Override
    public FrameAnimation<GradientColorData, GradientColorData> createAnimation() {
        return new GradientFrameAnimation(keyframes);
    }
}
