/*
 * A ViewPager with swipe paging off by default. While canScroll is false, both touch hooks return
 * false, so the pager neither intercepts nor consumes gestures and they go to its pages or
 * parents. Page changes then come only from code.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CommonViewPager extends ViewPager {
    /**
     * Read on every touch event, so a change takes effect from the next event on. It can be set
     * directly or through setCanScroll.
     */
    public boolean canScroll = false;

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * 禁用滑动效果
     */
    @Override
    public void setCurrentItem(int item) {
        // A single-argument page change always jumps without the smooth-scroll animation. The
        // two-argument overload keeps its inherited behaviour.
        super.setCurrentItem(item, false);
    }
}
