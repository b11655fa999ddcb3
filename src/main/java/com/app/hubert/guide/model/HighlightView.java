package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.belnevio.sports.Logger;
import com.belnevio.sports.ViewUtils;

/**
 * Highlights a view, growing its bounds by the padding on every side.
 */
public class HighlightView implements HighLight {

    public HighlightOptions options;
    public RectF rectF;
    public View hole;
    public HighLight.Shape shape;
    public int round;
    public int padding;

    public HighlightView(View view, Shape shape, int cornerRadius, int padding) {
        hole = view;
        this.shape = shape;
        round = cornerRadius;
        this.padding = padding;
    }

    @Override
    public RectF a(View parent) {
        if (hole == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Computed on first call and cached, so later moves or resizes of the view are not picked
        // up.
        if (rectF == null) {
            rectF = new RectF();
            Rect viewRect = ViewUtils.getRelativeRect(parent, hole);
            // Example: view bounds 10,20,110,70 with padding 8 give 2,12,118,78.
            rectF.left = viewRect.left - padding;
            rectF.top = viewRect.top - padding;
            rectF.right = viewRect.right + padding;
            rectF.bottom = viewRect.bottom + padding;
            Logger.logDebug(hole.getClass().getSimpleName() + "'s location:" + rectF.toString());
        }
        return rectF;
    }

    @Override
    public float getRadius() {
        if (hole == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Halves use integer division: a 101x40 view gives max(50, 20) = 50, plus padding.
        return Math.max(hole.getWidth() / 2, hole.getHeight() / 2) + padding;
    }

    @Override
    public HighlightOptions b() {
        return options;
    }


    @Override
    public int c(){
        return round;
    }

    @Override
    public Shape d() {
        return shape;
    }

    public void setOptions(HighlightOptions options) {
        this.options = options;
    }

}
