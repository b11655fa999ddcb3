// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.controller, not served): a controller that
// reacts to touch: a tap shows or hides the controls, a double tap plays or pauses, and a horizontal
// slide seeks (when position changes are allowed) while gesture components show the target position.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GestureVideoController extends BaseVideoController {
    private GestureDetector mGestureDetector;
    private boolean mGestureEnabled = true;
    private boolean mCanChangePosition = true;
    private boolean mSliding;
    private int mSeekPosition = -1;

    public GestureVideoController(@NonNull Context context) {
        super(context);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mControlWrapper != null) {
                    toggleShowState();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mControlWrapper != null && !isLocked()) {
                    mControlWrapper.togglePlay();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null || !canSlide() || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                slideTo(e2.getX() - e1.getX());
                return true;
            }
        });
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        mGestureEnabled = gestureEnabled;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    private boolean canSlide() {
        return mGestureEnabled && mCanChangePosition && !isLocked() && mControlWrapper != null
                && mControlWrapper.getDuration() > 0 && isInPlayingState();
    }

    /** A slide across the whole width moves two minutes at most, within the video. */
    private void slideTo(float deltaX) {
        int duration = (int) mControlWrapper.getDuration();
        int current = (int) mControlWrapper.getCurrentPosition();
        int width = Math.max(1, getMeasuredWidth());
        int position = (int) (current + deltaX / width * 120000);
        position = Math.max(0, Math.min(duration, position));
        if (!mSliding) {
            mSliding = true;
            for (IControlComponent component : getControlComponents()) {
                if (component instanceof IGestureComponent) {
                    ((IGestureComponent) component).onStartSlide();
                }
            }
        }
        mSeekPosition = position;
        for (IControlComponent component : getControlComponents()) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onPositionChange(position, current, duration);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector != null && mGestureEnabled && mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mSliding) {
                mSliding = false;
                for (IControlComponent component : getControlComponents()) {
                    if (component instanceof IGestureComponent) {
                        ((IGestureComponent) component).onStopSlide();
                    }
                }
                if (mSeekPosition >= 0 && mControlWrapper != null) {
                    mControlWrapper.seekTo(mSeekPosition);
                }
                mSeekPosition = -1;
            }
        }
        return handled || super.onTouchEvent(event);
    }
}
