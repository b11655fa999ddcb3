/*
 * Holds the settings of one shape fill: name, enabled flag, fill rule, optional colour keyframes,
 * optional opacity animation, and hidden flag, all fixed at construction. createContent turns
 * these settings into a FillContent bound to the given drawable and layer, passing itself so the
 * content can read them.
 */
package com.belnevio.sports;

import android.graphics.Path;

import androidx.annotation.Nullable;

public class ShapeFill implements ShapeContentFactory {
    public final String name;
    public final boolean fillEnabled;
    /**
     * May be null when the fill has no colour data.
     */
    @Nullable
    public final IntegerKeyframes color;
    @Nullable
    public final IntegerAnimation opacity;
    public final Path.FillType fillType;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
                     @Nullable IntegerKeyframes color, @Nullable IntegerAnimation opacity,
                     boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    /**
     * A new FillContent is created on every call, each tied to the drawable and layer passed in.
     */
    @Override
    public NamedNode createContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new FillContent(lottieDrawable, layer, this);
    }

    @Nullable
    public IntegerKeyframes getColor() {
        return color;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public IntegerAnimation getOpacity() {
        return opacity;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeFill{");
        sb.append("color=");
        sb.append(", fillEnabled=").append(fillEnabled);
        sb.append('}');
        return sb.toString();
    }
}
