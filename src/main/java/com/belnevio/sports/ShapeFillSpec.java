package com.belnevio.sports;

import androidx.annotation.Nullable;

/**
 * Immutable description of a shape fill: color, opacity, fill type and a hidden flag.
 */
public class ShapeFillSpec implements fc0 {
    public final String name;
    public final FloatKeyframes color;
    public final FloatKeyframes opacity;
    public final ea fillType;
    public final boolean hidden;

    public ShapeFillSpec(String name, FloatKeyframes color, FloatKeyframes opacity, ea fillType, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.fillType = fillType;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public NamedNode createContent(so2 lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new ez4(lottieDrawable, layer, this);
    }

    public FloatKeyframes getColor() {
        return this.color;
    }

    public String getName() {
        return this.name;
    }

    public FloatKeyframes getOpacity() {
        return this.opacity;
    }

    public ea getFillType() {
        return this.fillType;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
