// Stand-in for NewbieGuide's rectangle highlight (com.app.hubert.guide.model.c, a shrunk class name the project's
// model.GuidePage creates): a highlight over a fixed rectangle given in the guide container's coordinates.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class c implements HighLight {

    public final RectF rect;
    public final Shape shape;
    public final int round;
    public HighlightOptions options;

    public c(RectF rect, Shape shape, int round) {
        this.rect = rect;
        this.shape = shape;
        this.round = round;
    }

    @Override
    public RectF a(View parent) {
        return rect;
    }

    @Override
    public float getRadius() {
        return Math.min(rect.width() / 2, rect.height() / 2);
    }

    @Override
    public HighlightOptions b() {
        return options;
    }

    @Override
    public int c() {
        return round;
    }

    @Override
    public Shape d() {
        return shape;
    }

    public void e(HighlightOptions options) {
        this.options = options;
    }
}
