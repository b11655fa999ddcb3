/*
 * Lets horizontal drags inside a vertical scroll container reach its children. It records where a
 * touch went down and, during a move, declines to intercept once the horizontal travel exceeds the
 * system touch slop; otherwise it falls back to the normal NestedScrollView decision.
 */
package com.quabelix.kqzb.h.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    public int downX;
    public int downY;
    public int moveX;
    public int moveY;
    /**
     * System touch slop in pixels, already scaled for screen density, read once in each
     * constructor.
     */
    public int touchSlop;
    public MyNestedScrollView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw screen coordinates keep the down and move positions in the same frame even if the
        // view itself moves during the gesture.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) ev.getRawX();
                moveY = (int) ev.getRawY();
                // 横向滑动超过阈值时不拦截，交给子 View 处理
                if(Math.abs(moveX - downX) > touchSlop){
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
