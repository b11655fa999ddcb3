/*
 * A FrameLayout that never intercepts touch events and never consumes them itself. Children still
 * get first chance at each event, and anything they leave unhandled passes on to the parent view.
 * It also keeps a TouchEventListener reference set through setTouchEventListener.
 */
package com.quabelix.kqzb.h.ui.g.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PenetrateFrameLayout extends FrameLayout {

    public TouchEventListener touchEventListener = null;

    public PenetrateFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returning false leaves every event to the normal dispatch to children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Returning false marks events as unhandled by this layout, so the parent gets them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void setTouchEventListener(TouchEventListener listener){
        touchEventListener = listener;
    }

    public interface TouchEventListener{
    }
}
