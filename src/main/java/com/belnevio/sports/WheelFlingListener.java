package com.belnevio.sports;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only vertical velocity is forwarded to the wheel. Horizontal flings are ignored.
        wheelView.r(velocityY);
        // Returning true marks the fling as consumed.
        return true;
    }
}
