package com.belnevio.sports;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds a GradientDrawable step by step (shape, per-corner radii, fill color) and sets it as a
 * view's background: new DrawableBuilder().setShape(RECTANGLE).setTopLeftRadius(r)…
 * .setSolidColor(c).applyTo(view).
 */
public class DrawableBuilder {

    private int shape = GradientDrawable.RECTANGLE;
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private int solidColor;

    public DrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public DrawableBuilder setTopLeftRadius(float radius) {
        topLeft = radius;
        return this;
    }

    public DrawableBuilder setTopRightRadius(float radius) {
        topRight = radius;
        return this;
    }

    public DrawableBuilder setBottomLeftRadius(float radius) {
        bottomLeft = radius;
        return this;
    }

    public DrawableBuilder setBottomRightRadius(float radius) {
        bottomRight = radius;
        return this;
    }

    public DrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        // Pairs of x/y radii, clockwise from the top left corner.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        drawable.setColor(solidColor);
        return drawable;
    }

    /** Sets the drawable as the view's background; a null view is skipped. */
    public void applyTo(View view) {
        if (view != null) {
            view.setBackground(build());
        }
    }
}
