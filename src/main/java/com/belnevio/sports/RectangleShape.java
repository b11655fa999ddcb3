/*
 * Holds a shape's name, animated position, size animation, and reversed and hidden flags in final
 * fields that are set once in the constructor. createContent turns it into drawable content by
 * building an EllipseContent from the given drawable, the layer and this object.
 */
package com.belnevio.sports;

import android.graphics.PointF;

public class RectangleShape implements ShapeContentFactory {

    public final String name;
    public final AnimatablePointValue<PointF, PointF> position;
    public final PointFKeyframeAnimation size;

    public final boolean isReversed;
    public final boolean isHidden;

    public RectangleShape(String name, AnimatablePointValue<PointF, PointF> position,
                          PointFKeyframeAnimation size, boolean isReversed, boolean isHidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.isReversed = isReversed;
        this.isHidden = isHidden;
    }

    public String getName() {
        return name;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return position;
    }

    public PointFKeyframeAnimation getSize() {
        return size;
    }

    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public NamedNode createContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new EllipseContent(lottieDrawable, layer, this);
    }

    public boolean isReversed() {
        return isReversed;
    }
}
