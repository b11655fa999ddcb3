/*
 * Zooms a chart viewport in two ways: as an animated step around a touched point, or at once by a
 * scale factor around a pixel. startZoom records the starting viewport and the focus point and
 * starts the zoomer. computeScroll is then called repeatedly to apply each animation step while
 * keeping the focus at the same relative place. Every change passes through applyZoomViewport,
 * which limits it to the axes zoomType allows.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.gesture.ZoomerCompat;

public class ViewportZoomHandler {

    public ZoomerCompat zoomer;
    public PointF focusPoint = new PointF();
    public PointF zoomedPoint = new PointF();
    public ZoomType zoomType;

    public Viewport startViewport = new Viewport();

    public ViewportZoomHandler(Context context, ZoomType zoomType) {
        this.zoomer = new ZoomerCompat(context);
        this.zoomType = zoomType;
    }

    public boolean computeScroll(ViewportMapper viewportMapper) {
        if (zoomer.computeZoom()) {
            // Example: start viewport left 0 and width 100, focus x 25 and current zoom 0.25. This
            // gives a new width of 75 and a relative x of 0.25, so left = 25 - 75*0.25 = 6.25 and
            // right = 25 + 75*0.75 = 81.25.
            final float newWidth = (1f - zoomer.getCurrZoom()) * startViewport.width();
            final float newHeight = (1f - zoomer.getCurrZoom()) * startViewport.height();
            final float pointWithinViewportX = (focusPoint.x - startViewport.left) / startViewport.width();
            // Y is measured up from bottom because top is the larger value in this viewport; that
            // is why the new top adds to focus.y and the new bottom subtracts.
            final float pointWithinViewportY = (focusPoint.y - startViewport.bottom) / startViewport.height();
            applyZoomViewport(viewportMapper,
                    focusPoint.x - newWidth * pointWithinViewportX,
                    focusPoint.y + newHeight * (1 - pointWithinViewportY),
                    focusPoint.x + newWidth * (1 - pointWithinViewportX),
                    focusPoint.y - newHeight * pointWithinViewportY);
            return true;
        } else {
            return false;
        }
    }

    public boolean zoomAtPoint(ViewportMapper viewportMapper, float x, float y, float zoomScale) {
        // A scale above 1 widens the viewport, which zooms out, and a scale below 1 narrows it,
        // which zooms in.
        final float newWidth = zoomScale * (viewportMapper.getCurrentViewport().width());
        final float newHeight = zoomScale * (viewportMapper.getCurrentViewport().height());
        if (!viewportMapper.pixelToViewport(x, y, zoomedPoint)) {
            return false;
        }
        // Keeps the data point under the pixel fixed. Example: content left 0 and width 200 px,
        // pixel x 50, data x 30, new width 100, so left = 30 - 50*0.5 = 5 and pixel 50 still maps
        // to 30.
        final float left = zoomedPoint.x - (x - viewportMapper.getContentRect().left) * (newWidth / viewportMapper.getContentRect().width());
        final float top = zoomedPoint.y + (y - viewportMapper.getContentRect().top) * (newHeight / viewportMapper.getContentRect().height());
        applyZoomViewport(viewportMapper, left, top, left + newWidth, top - newHeight);
        return true;
    }

    public final void applyZoomViewport(ViewportMapper viewportMapper, float left, float top, float right, float bottom) {
        final Viewport currViewport = viewportMapper.getCurrentViewport();
        // Zoom types other than these three leave the viewport unchanged.
        if (ZoomType.HORIZONTAL_AND_VERTICAL == zoomType) {
            viewportMapper.setCurrentViewportBounds(left, top, right, bottom);
        } else if (ZoomType.HORIZONTAL == zoomType) {
            viewportMapper.setCurrentViewportBounds(left, currViewport.top, right, currViewport.bottom);
        } else if (ZoomType.VERTICAL == zoomType) {
            viewportMapper.setCurrentViewportBounds(currViewport.left, top, currViewport.right, bottom);
        }
    }

    public boolean startZoom(MotionEvent event, ViewportMapper viewportMapper) {
        // Stopping any running zoom first means a new gesture starts from the viewport as it is
        // now.
        zoomer.forceFinished(true);
        startViewport.set(viewportMapper.getCurrentViewport());
        // When the touch does not map to a viewport point, the method returns false and the zoomer
        // is not started, though startViewport has already been updated.
        if (!viewportMapper.pixelToViewport(event.getX(), event.getY(), focusPoint)) {
            return false;
        }
        zoomer.startZoom(0.25f);
        return true;
    }

    public ZoomType getZoomType() {
        return zoomType;
    }

    public void setZoomType(ZoomType zoomType) {
        this.zoomType = zoomType;
    }

}
