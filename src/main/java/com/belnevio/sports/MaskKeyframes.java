/*
 * Turns each Lottie mask into two keyframe animations, one for its path and one for its opacity.
 * Both lists line up index by index with masks.
 */
package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskKeyframes {
    public final List<Mask> masks;
    public final List<BaseKeyframeAnimation<ShapeData, Path>> paths;
    public final List<BaseKeyframeAnimation<Integer, Integer>> opacities;

    public MaskKeyframes(List<Mask> masks) {
        this.masks = masks;
        // Sized to the mask count, since the loop adds exactly one entry per mask.
        paths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            paths.add(masks.get(i).getMaskPath().createAnimation());
            opacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    /**
     * The getters hand out the lists held here, so changes made through them show up in this
     * object.
     */
    public List<BaseKeyframeAnimation<ShapeData, Path>> getPaths() {
        return paths;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getOpacities() {
        return opacities;
    }
}
