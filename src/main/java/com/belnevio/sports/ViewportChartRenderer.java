/*
 * Maps chart values to pixels against the maximum viewport, not the current one, and reports each
 * constrained viewport to viewportListener. Example: maxViewport left 0 and width 10 with
 * contentRect left 20 and width 200 put x = 5 at pixel 120; y is measured up from
 * contentRect.bottom.
 */
package com.belnevio.sports;

import lecho.lib.hellocharts.model.Viewport;

public class ViewportChartRenderer extends ViewportMapper {
    @Override
    public float viewportXToPixel(float valueX) {
        //(vx - maxViewport.left) * (contentRect.width() / maxViewport.width())
        return contentRect.left + ((valueX - maxViewport.left) * (contentRect.width() / maxViewport.width()));
    }

    @Override
    public float viewportYToPixel(float valueY) {
        //(vy - maxViewport.bottom) * (contentRect.height() / maxViewport.height())
        return contentRect.bottom - ((valueY - maxViewport.bottom) * (contentRect.height() / maxViewport.height()));
    }

    @Override
    public void constrainViewport(float x1, float y1, float x2, float y2) {
        super.constrainViewport(x1, y1, x2, y2);
        // viewportListener is called without a null check, so it must be set first.
        viewportListener.onViewportChanged(currentViewport);
    }

    @Override
    public Viewport getViewport() {
        return maxViewport;
    }


}
