/*
 * Keeps, for one view, a separate nested-scrolling parent for touch events and for non-touch
 * events, and forwards scroll and fling events to that parent through ViewParentCompat.
 * startNestedScrollForType walks up the ancestors and records the first one that accepts. The
 * dispatch methods reach a parent only while scrolling is enabled and a parent is recorded, so a
 * start call must come before them. stopNestedScrollForType notifies and clears the parent.
 * Pre-scroll and scroll dispatches share one lazily created two-element scratch array when the
 * caller passes no consumed array.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

// 作用: 这个类是Android嵌套滚动功能的辅助工具类，用于简化和管理父子View之间的嵌套滚动交互
// 功能: 支持两种嵌套滚动类型（触摸和非触摸），封装了向父View通知滚动、快速滑动的调用
public class NestedScrollHelper {

    // 存储两种嵌套滚动类型（触摸与非触摸）的父View
    public ViewParent nonTouchParent;
    /**
     * Set by startNestedScrollForType and cleared by stopNestedScrollForType for TYPE_TOUCH;
     * nonTouchParent plays the same role for TYPE_NON_TOUCH.
     */
    public ViewParent touchParent;
    // 标记当前View是否支持嵌套滚动
    public boolean nestedScrollingEnabled;
    // 关联的View
    public final View view;
    /**
     * Scratch output reused across dispatches; its contents are meaningful only within a single
     * dispatch call.
     */
    public int[] tempNestedScrollConsumed;

    /**
     * 创建NestedScrollHelper并设置关联的View
     *
     * @param view 关联的View
     */
    public NestedScrollHelper(@NonNull View view) {
        this.view = view;
    }

    /**
     * 设置是否启用嵌套滚动。
     *
     * <p>如果之前已启用，会先对关联View调用 ViewCompat.stopNestedScroll。
     *
     * @param enabled 如果嵌套滚动应该是启用的则为true；否则为false
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        // The stop runs whenever the old value was true, even when enabled is true again, so every
        // call made while enabled ends any scroll in progress.
        if (nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(view);
        }
        nestedScrollingEnabled = enabled;
    }

    /**
     * 返回是否已启用嵌套滚动。
     *
     * @return 如果已启用嵌套滚动则为true，否则为false
     */
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    /**
     * 开始一个触摸类型的嵌套滚动操作.
     *
     * @param axes 滚动轴: {@link ViewCompat#SCROLL_AXIS_HORIZONTAL},
     *            {@link ViewCompat#SCROLL_AXIS_VERTICAL} or both
     * @return 如果已有或找到了接受嵌套滚动的父View则为true
     */
    public boolean startNestedScroll(int axes) {
        // Touch-type wrapper; non-touch scrolling is started and stopped only through the ForType
        // methods.
        return startNestedScrollForType(axes, ViewCompat.TYPE_TOUCH);
    }

    /**
     * 停止触摸类型的嵌套滚动.
     */
    public void stopNestedScroll() {
        stopNestedScrollForType(ViewCompat.TYPE_TOUCH);
    }

    /**
     * 指示此视图当前是否有触摸类型的嵌套滚动父View
     *
     * @return 如果视图具有嵌套滚动父级，则为true
     */
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(ViewCompat.TYPE_TOUCH);
    }

    /**
     * 向触摸类型的嵌套滚动父View分发快速滑动事件
     *
     * @param velocityX 水平速度
     * @param velocityY 垂直速度
     * @param consumed 此视图是否已消耗该快速滑动
     * @return 父View的处理结果；未启用或没有父View时为false
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // The fling goes only to the touch-type parent, whichever type started the scroll.
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(ViewCompat.TYPE_TOUCH);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    /**
     * 在此视图处理快速滑动之前先分发给触摸类型的嵌套滚动父View
     *
     * @param velocityX 水平速度
     * @param velocityY 垂直速度
     * @return 父View的处理结果；未启用或没有父View时为false
     */
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(ViewCompat.TYPE_TOUCH);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * 在此视图滚动之前，先把滚动分发给触摸类型的嵌套滚动父View
     *
     * @param dx 水平位移
     * @param dy 垂直位移
     * @param consumed 输出。返回时 index 0 为父View消耗的水平距离，index 1 为消耗的垂直距离
     * @param offsetInWindow 可选。如果不为null，返回时为此视图在窗口中位置的变化量
     * @return 如果任何滚动被嵌套的滚动祖先消耗，则为true
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    /**
     * 在此视图滚动之后，把已消耗和未消耗的距离分发给嵌套滚动父View
     *
     * @param dxConsumed 此视图已消耗的水平距离
     * @param dyConsumed 此视图已消耗的竖直距离
     * @param dxUnconsumed 此视图未消耗的水平距离
     * @param dyUnconsumed 此视图未消耗的竖直距离
     * @param offsetInWindow 可选。如果不为null，返回时为此视图在窗口中位置的变化量
     * @param type 事件类型: {@link ViewCompat#TYPE_TOUCH} or {@link ViewCompat#TYPE_NON_TOUCH}
     * @param consumed 可选。父View消耗的距离的输出数组
     */
    public void dispatchNestedScrollVoid(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        // Unlike the other scroll dispatch entries, this one passes the caller's consumed array
        // through and discards the boolean result.
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * 在此视图滚动之后，把已消耗和未消耗的距离分发给触摸类型的嵌套滚动父View
     *
     * @param dxConsumed 此视图已消耗的水平距离
     * @param dyConsumed 此视图已消耗的竖直距离
     * @param dxUnconsumed 此视图未消耗的水平距离
     * @param dyUnconsumed 此视图未消耗的竖直距离
     * @param offsetInWindow 可选。如果不为null，返回时为此视图在窗口中位置的变化量
     * @return 如果事件已分发给父View，则为true
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        // Passes null for consumed, so the parent's consumption lands in the scratch array.
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH, null);
    }

    /**
     * 在此视图滚动之后，把已消耗和未消耗的距离分发给指定类型的嵌套滚动父View
     *
     * @param dxConsumed 此视图已消耗的水平距离
     * @param dyConsumed 此视图已消耗的竖直距离
     * @param dxUnconsumed 此视图未消耗的水平距离
     * @param dyUnconsumed 此视图未消耗的竖直距离
     * @param offsetInWindow 可选。如果不为null，返回时为此视图在窗口中位置的变化量
     * @param type 事件类型: {@link ViewCompat#TYPE_TOUCH} or
     *            {@link ViewCompat#TYPE_NON_TOUCH}
     * @return 如果事件已分发给父View，则为true
     */
    public boolean dispatchNestedScrollForType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            // When every distance is zero, the parent is not called and the result is false.
            // Otherwise the result is true once a parent exists, whatever that parent consumed.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    // The window position is sampled before and after the parent call, so any
                    // movement the parent causes is reported as a delta. A view at y 300 that ends
                    // at y 280 leaves offsetInWindow[1] at -20.
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                int[] resultConsumed;
                if (consumed == null) {
                    // The scratch array is zeroed here, but a caller-supplied consumed array is
                    // passed without being cleared, so values already in it reach the parent.
                    resultConsumed = getTempNestedScrollConsumed();
                    resultConsumed[0] = 0;
                    resultConsumed[1] = 0;
                } else {
                    resultConsumed = consumed;
                }

                ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, resultConsumed);
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                return true;
            }

            // With no movement, the offset is reported as zero without reading the view's
            // position.
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    /**
     * Allocated on first need and then reused, so dispatches without a consumed array allocate at
     * most once per helper.
     */
    public final int[] getTempNestedScrollConsumed() {
        if (tempNestedScrollConsumed == null) {
            tempNestedScrollConsumed = new int[2];
        }

        return tempNestedScrollConsumed;
    }

    /**
     * 在此视图滚动之前，先把滚动分发给指定类型的嵌套滚动父View
     *
     * @param dx 水平位移
     * @param dy 垂直位移
     * @param consumed 输出。返回时 index 0 为父View消耗的水平距离，index 1 为消耗的垂直距离
     * @param offsetInWindow 可选。如果不为null，返回时为此视图在窗口中位置的变化量
     * @param type 事件类型: {@link ViewCompat#TYPE_TOUCH} or
     *            {@link ViewCompat#TYPE_NON_TOUCH}
     * @return 如果任何滚动被嵌套的滚动祖先消耗，则为true
     */
    public boolean dispatchNestedPreScrollForType(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getTempNestedScrollConsumed();
                }

                // Unlike dispatchNestedScrollInternal, this clears a caller's array too, so the
                // result reflects only this parent call.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True only when the parent consumed something. With dy 30 and the parent taking
                // 10, consumed[1] is 10 and the result is true.
                return consumed[0] != 0 || consumed[1] != 0;
            }

            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    /**
     * 在父视图上开始指定类型的嵌套滚动操作。
     *
     * <p>沿着父View链向上查找，第一个 onStartNestedScroll 返回true的父View会被记录为该类型的嵌套滚动父View，
     * 并随后调用它的 onNestedScrollAccepted。</p>
     *
     * @param axes 滚动轴: {@link ViewCompat#SCROLL_AXIS_HORIZONTAL}, {@link ViewCompat#SCROLL_AXIS_VERTICAL} or both
     * @param type 事件类型: {@link ViewCompat#TYPE_TOUCH} or {@link ViewCompat#TYPE_NON_TOUCH}
     * @return 是否开始嵌套滚动
     */
    public boolean startNestedScrollForType(int axes, int type) {
        // This check runs before the enabled check, so a parent already recorded is reported even
        // while scrolling is disabled.
        if (hasNestedScrollingParentForType(type)) {
            // 已经有该类型的嵌套滚动父View
            return true;
        }

        if (isNestedScrollingEnabled()) {
            ViewParent parent = view.getParent();
            View child = view;

            while (parent != null) {
                // onStartNestedScroll receives both the immediate child on the path and the
                // original view as target. The first ancestor that accepts is recorded before
                // onNestedScrollAccepted is sent.
                if (ViewParentCompat.onStartNestedScroll(parent, child, view, axes, type)) {
                    setParentForType(type, parent);
                    ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes, type);
                    return true;
                }

                // child advances only through View ancestors; a non-View parent in the chain
                // leaves child at the last View seen.
                if (parent instanceof View) {
                    child = (View) parent;
                }

                parent = parent.getParent();
            }

        }

        return false;
    }

    public void stopNestedScrollForType(int type) {
        // Works whether or not scrolling is enabled, and sends nothing when no parent of this type
        // is recorded, so a second stop has no effect.
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, view, type);
            setParentForType(type, null);
        }
    }

    public final void setParentForType(int type, ViewParent parent) {
        // Types other than TYPE_TOUCH and TYPE_NON_TOUCH are ignored here, and getParentForType
        // returns null for them, so every dispatch with such a type returns false.
        switch (type) {
            case ViewCompat.TYPE_TOUCH:
                touchParent = parent;
                break;

            case ViewCompat.TYPE_NON_TOUCH:
                nonTouchParent = parent;
                break;
        }
    }

    public final ViewParent getParentForType(int type) {
        switch (type) {
            case ViewCompat.TYPE_TOUCH:
                return touchParent;

            case ViewCompat.TYPE_NON_TOUCH:
                return nonTouchParent;

            default:
                return null;
        }
    }

    /**
     * 指示此视图当前是否有给定类型的嵌套滚动父View
     *
     * @param type 事件类型: {@link ViewCompat#TYPE_TOUCH} or
     *            {@link ViewCompat#TYPE_NON_TOUCH}
     * @return 如果视图具有该类型的嵌套滚动父级，则为true
     */
    public boolean hasNestedScrollingParentForType(int type) {
        return getParentForType(type) != null;
    }
}
