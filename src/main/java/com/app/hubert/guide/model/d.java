package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.belnevio.sports.Logger;
import com.belnevio.sports.ViewUtils;

/**
 * Highlights a view, growing its bounds by the padding on every side.
 */
public class d implements HighLight {

    public HighlightOptions e;
    public RectF f;
    public View a;
    public HighLight.Shape b;
    public int c;
    public int d;

    public d(View view, Shape shape, int cornerRadius, int padding) {
        a = view;
        b = shape;
        c = cornerRadius;
        d = padding;
    }

    @Override
    public RectF a(View parent) {
        if (a == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Computed on first call and cached, so later moves or resizes of the view are not picked
        // up.
        if (f == null) {
            f = new RectF();
            Rect viewRect = ViewUtils.getRelativeRect(parent, a);
            // Example: view bounds 10,20,110,70 with padding 8 give 2,12,118,78.
            f.left = viewRect.left - d;
            f.top = viewRect.top - d;
            f.right = viewRect.right + d;
            f.bottom = viewRect.bottom + d;
            Logger.logDebug(a.getClass().getSimpleName() + "'s location:" + f.toString());
        }
        return f;
    }

    @Override
    public float getRadius() {
        if (a == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Halves use integer division: a 101x40 view gives max(50, 20) = 50, plus padding.
        return Math.max(a.getWidth() / 2, a.getHeight() / 2) + d;
    }

    @Override
    public HighlightOptions b() {
        return e;
    }


    @Override
    public int c(){
        return c;
    }

    @Override
    public Shape d() {
        return b;
    }

    public void e(HighlightOptions options) {
        this.e = options;
    }

}
