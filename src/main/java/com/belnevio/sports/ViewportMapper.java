/*
 * Converts between chart viewport coordinates, where y grows upward, and pixel coordinates inside
 * a content rectangle of the view. It also keeps the current viewport inside the max viewport and
 * no smaller than the max size divided by maxZoom. setChartSize sets up the rectangles, while
 * setMaxViewport and setMaxZoom recompute the minimum viewport size. Changes to the current
 * viewport made through the setters and scrollViewportTo go through constrainViewport, which
 * clamps the bounds and notifies the listener. The pixel conversions divide by the current
 * viewport's width or height.
 */
package com.belnevio.sports;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

// 视口转换类（实现视图坐标与视口坐标的转换）
public class ViewportMapper {
    // 最大缩放倍数
    public float maxZoom = 20f;
    // 视图宽度（view的宽）
    public int viewWidth;
    // 视图高度（view的高）
    public int viewHeight;
    // 内容矩形，绘制区域
    public Rect contentRect = new Rect();
    // 可视内容矩形
    public Rect visibleContentRect = new Rect();
    // 默认内容矩形
    public Rect defaultContentRect = new Rect();
    // 当前视口
    public Viewport currentViewport = new Viewport();
    // 最大视口
    public Viewport maxViewport = new Viewport();
    // 最小视口宽、高
    public float minViewportWidth, minViewportHeight;
    /**
     * The default no-op listener lets constrainViewport notify without a null check, and
     * setViewportListener restores it when given null.
     */
    public ViewportChangeListener viewportListener = new NoOpViewportListener();

    public final void updateMinimumViewportSize() {
        // With a max width of 100 and maxZoom 20, the minimum visible width is 5 units.
        minViewportWidth = maxViewport.width() / maxZoom;   // viewport - width
        minViewportHeight = maxViewport.height() / maxZoom;  // viewport - height
    }

    // 视口x坐标转成像素位置坐标
    public float viewportXToPixel(float x) {
        // For a content left of 10 px and width of 200 px, and a viewport from 0 to 100, x = 50
        // maps to 10 + 50 * 2 = 110 px.
        return contentRect.left + ((x - currentViewport.left) * (contentRect.width() / currentViewport.width()));
    }

    // 视口y坐标转成像素位置坐标
    public float viewportYToPixel(float y) {
        // Measured up from contentRect.bottom because pixel y grows downward while viewport y
        // grows upward.
        return contentRect.bottom - ((y - currentViewport.bottom) * (contentRect.height() / currentViewport.height()));
    }

    //  将最大视口从视口坐标转换为像素坐标
    public void getMaximumViewportPixels(Point viewportSize) {
        // Gives the pixel size the whole max viewport would need at the current zoom. For example,
        // 200 px showing 50 of 100 units gives 400 px.
        viewportSize.set(
                (int) (contentRect.width() * maxViewport.width() / currentViewport.width()),
                (int) (contentRect.height() * maxViewport.height() / currentViewport.height())
        );
    }

    // 约束视口范围后更新当前视口，并通知监听者
    public void constrainViewport(float left, float top, float right, float bottom) {
        // 如果尺寸小于最小尺寸就矫正，采用最小的
        if (right - left < minViewportWidth) {  // 视口宽度小于最小视口宽度（限制必须大于等于最小视口宽度minViewportWidth）
            // A too-narrow range is widened to the minimum width from its left edge, then shifted
            // back inside the max bounds. With a minimum of 5 and a max of 0 to 100, left 98 and
            // right 99 become 95 and 100.
            right = left + minViewportWidth;
            if (left < maxViewport.left) {
                left = maxViewport.left;
                right = left + minViewportWidth;
            } else if (right > maxViewport.right) {
                right = maxViewport.right;
                left = right - minViewportWidth;
            }
        }

        // Height is top minus bottom because top is the larger value in viewport coordinates. The
        // fix mirrors the width case.
        if (top - bottom < minViewportHeight) { // 和上面同理
            bottom = top - minViewportHeight;
            if (top > maxViewport.top) {
                top = maxViewport.top;
                bottom = top - minViewportHeight;
            } else if (bottom < maxViewport.bottom) {
                bottom = maxViewport.bottom;
                top = bottom + minViewportHeight;
            }
        }

        // 当左边经过校正后还是小于最大视口的左边，那么就采用最大视口左边的值/右边同理
        currentViewport.left = Math.max(maxViewport.left, left);
        // The final clamp cuts any edge beyond the max viewport, so a range wider than the max
        // ends up equal to the max.
        currentViewport.top = Math.min(maxViewport.top, top);
        currentViewport.right = Math.min(maxViewport.right, right);
        currentViewport.bottom = Math.max(maxViewport.bottom, bottom);
        // The listener receives the live currentViewport object itself.
        viewportListener.onViewportChanged(currentViewport);// 通知监听者视口变化
    }

    public void insetContentRect(int deltaLeft, int deltaTop, int deltaRight, int deltaBottom) {
        // Insets shrink contentRect in place and add up across calls; resetContentRect undoes
        // them.
        contentRect.left += deltaLeft;
        contentRect.top += deltaTop;
        contentRect.right -= deltaRight;
        contentRect.bottom -= deltaBottom;
    }

    // 判断是否在绘制范围（像素坐标是否在视图坐标）
    public boolean isWithinContentRect(float x, float y, float precision) {
        // The precision value widens the rectangle on every side as a tolerance.
        return x >= contentRect.left - precision
                && x <= contentRect.right + precision
                && y <= contentRect.bottom + precision
                && y >= contentRect.top - precision;
    }
    // 将视图坐标转成视口坐标
    public boolean pixelToViewport(float pixelX, float pixelY, PointF output) {
        // Coordinates are truncated to int, and Rect.contains excludes the right and bottom edges.
        // On false, output is left unchanged.
        if (!contentRect.contains((int)pixelX, (int)pixelY)) {  // 不在绘制范围内
            return false;
        } else {
            // This is the inverse of viewportXToPixel and viewportYToPixel. The negated height
            // flips the y direction.
            output.set(
                    currentViewport.left + (pixelX - contentRect.left) * currentViewport.width() / contentRect.width(),
                    currentViewport.bottom + (pixelY - contentRect.bottom) * currentViewport.height() / -contentRect.height()
            );
            return true;
        }
    }

    /**
     * Restores both rectangles to the default, dropping any insets.
     */
    public void resetContentRect() {
        visibleContentRect.set(defaultContentRect);
        contentRect.set(defaultContentRect);
    }

    public void setChartSize(int width, int height, int left, int top, int right, int bottom) {
        viewWidth = width;
        viewHeight = height;
        // Right and bottom are margins from the far edges. For example, width 400 with right 20
        // gives a content right edge of 380.
        defaultContentRect.set(left, top, width - right, height - bottom);
        visibleContentRect.set(defaultContentRect);
        contentRect.set(defaultContentRect);
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public Rect getContentRect() {
        return contentRect;
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMaxViewportBounds(float left, float top, float right, float bottom) {
        maxViewport.set(left, top, right, bottom);
        // Only the minimum size is updated here; the current viewport is not re-clamped.
        updateMinimumViewportSize();
    }

    public void setMaxZoom(float maxZoom) {
        // A zoom below 1 is clamped to 1. The current viewport is then re-clamped so it respects
        // the new minimum size.
        this.maxZoom = maxZoom < 1 ? 1 : maxZoom;
        updateMinimumViewportSize();
        setCurrentViewport(currentViewport);
    }

    public void setViewportListener(ViewportChangeListener listener) {
        if (listener == null) {
            this.viewportListener = new NoOpViewportListener();
        } else {
            this.viewportListener = listener;
        }
    }

    public void scrollViewportTo(float scrollFromLeft, float scrollFromBottom) {
        // 当前视口宽高
        final float curWidth = currentViewport.width();
        // Left is clamped to the range from max.left to max.right minus the width. The second
        // argument is treated as the top edge, clamped to the range from max.bottom plus the
        // height to max.top. The size is then kept while the viewport moves.
        final float curHeight = currentViewport.height();
        // 矫正之后的视口左边，left值要在最大视口（maxViewport）左边和（右边减当前视口宽度）之间，必须要在范围内
        final float scrollToLeft = Math.max(maxViewport.left, Math.min(scrollFromLeft, maxViewport.right - curWidth));
        // 矫正之后的视口上边
        final float scrollToBottom = Math.max(maxViewport.bottom + curHeight, Math.min(scrollFromBottom, maxViewport.top));
        // 重新进行视口内容校准
        constrainViewport(scrollToLeft, scrollToBottom, scrollToLeft + curWidth, scrollToBottom - curHeight);
    }

    // 视口宽度转化为像素值
    public float viewportWidthToPixels(float width) {
        // Converts a length with no offset, using the same scale factor as viewportXToPixel.
        return (contentRect.width() / currentViewport.width()) * width;
    }
    // 视口高度转化为像素值
    public float viewportHeightToPixels(float height) {
        return (contentRect.height() / currentViewport.height()) * height;
    }

    public Viewport getViewport() {
        return currentViewport;
    }

    /**
     * Goes through constrainViewport, so clamping and listener notification always apply.
     */
    public void setCurrentViewportBounds(float left, float top, float right, float bottom) {
        constrainViewport(left, top, right, bottom);
    }

    public void setCurrentViewport(Viewport viewport) {
        constrainViewport(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    public void setMaxViewport(Viewport viewport) {
        setMaxViewportBounds(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    public Viewport getMaxViewport() {
        return maxViewport;
    }
}
