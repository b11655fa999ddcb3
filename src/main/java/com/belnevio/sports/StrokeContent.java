/*
 * Draws a Lottie shape stroke on top of the un base class. The cap, join, miter limit, opacity,
 * width and dash settings from the ShapeStroke go to the super constructor. The stroke colour
 * becomes its own animation, registered on the layer. An optional colour-filter animation can be
 * attached later through d.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends un {
    public final com.airbnb.lottie.model.layer.BaseLayer layer;
    public final String shapeName;
    public final boolean hidden;
    public final ok<Integer, Integer> colorAnimation;

    @Nullable
    public ok<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(so2 lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        shapeName = stroke.getName();
        hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        // The animation is registered with this object and added to the layer alongside the
        // layer's other animations.
        colorAnimation.a(this);
        layer.addAnimation(colorAnimation);
    }

    @Override public <T> void d(T property, @Nullable cp2<T> callback) {
        super.d(property, callback);
        // Two properties are handled here beyond what super.d does: yo2.b goes to colorAnimation,
        // and yo2.B replaces the colour-filter animation.
        if (property == yo2.b) {
            colorAnimation.m((cp2<Integer>) callback);
        } else if (property == yo2.B) {
            // A null callback removes the filter animation. A non-null one is wrapped, registered
            // with this object and added to the layer, as colorAnimation is.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ColorFilterCallbackAnimation<>(callback);
                colorFilterAnimation.a(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void g(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes return before i is touched or super.g is called, so nothing is drawn.
        if (hidden) {
            return;
        }
        this.i.setColor(((r00) colorAnimation).n());
        if (colorFilterAnimation != null) {
            this.i.setColorFilter(colorFilterAnimation.h());
        }
        super.g(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return shapeName;
    }
}
