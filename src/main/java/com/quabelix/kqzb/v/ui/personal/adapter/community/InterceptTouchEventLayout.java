/*
 * A LinearLayout that takes over every touch gesture from its children whenever its alpha is
 * anything other than exactly 1.0, and otherwise uses the normal interception.
 */
package com.quabelix.kqzb.v.ui.personal.adapter.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptTouchEventLayout extends LinearLayout {
    public InterceptTouchEventLayout(Context context) {
        super(context);
    }

    public InterceptTouchEventLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchEventLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true routes the gesture to this layout's own onTouchEvent, so children get nothing
     * even at alpha 0.99.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //透明度为1时不拦截，false为不拦截
        return (getAlpha() != 1.0f) ? true : super.onInterceptTouchEvent(ev);
    }
}
