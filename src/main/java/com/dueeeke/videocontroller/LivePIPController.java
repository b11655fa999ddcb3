/*
 * Lets a picture-in-picture live controller handle drags itself. On touch down it stops the parent
 * from intercepting. Once the finger moves past the system touch slop on either axis, it lets the
 * parent intercept again. Every event then goes on to the base dispatch.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class LivePIPController extends BaseVideoController {

    public LivePIPController(@NonNull Context context) {
        super(context);
    }

    public LivePIPController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivePIPController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Where the current gesture went down, read on each move to measure how far the finger has
     * travelled.
     */
    private float downX, downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - downX);//X轴距离
                float moveY = Math.abs((ev.getY() - downY));//y轴距离
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // E.g. with a slop of 24 px, a move of 30 px sideways and 5 px down exceeds it, so
                // the parent may take over; smaller movements keep the block in place.
                if(moveX > touchSlop || moveY > touchSlop){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
