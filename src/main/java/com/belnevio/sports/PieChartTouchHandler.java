/*
 * Touch handler for a hellocharts pie chart that turns drags and flings into rotation and keeps
 * zoom off. A drag sets the rotation directly. A fling starts a ScrollerCompat whose Y value
 * stands for the rotation, and computeScroll copies that value onto the chart each time it is
 * called. rotationEnabled gates touch handling, flinging and computeScroll, and a new touch aborts
 * any fling in progress.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import lecho.lib.hellocharts.view.PieChartView;
import lecho.lib.hellocharts.gesture.ChartTouchHandler;
import androidx.core.widget.ScrollerCompat;

public class PieChartTouchHandler extends ChartTouchHandler {

    public ScrollerCompat sliceHelper;
    public PieChartView pieChartView;

    public boolean rotationEnabled = true;

    public PieChartTouchHandler(Context context, PieChartView chart) {
        super(context, chart);
        pieChartView = chart;
        sliceHelper = ScrollerCompat.create(context);
        // Replaces the base detectors with this class's listeners. The scale listener declines
        // every scale event, and isZoomEnabled is false.
        this.gestureDetector = new GestureDetector(context, new GestureListener());
        this.scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.isZoomEnabled = false;
    }

    @Override
    public boolean computeScroll() {
        if (!rotationEnabled) {
            return false;
        }

        // While the fling runs, getCurrY is the rotation to show. The method returns false even
        // when it has moved the chart.
        if (sliceHelper.computeScrollOffset()) {
            pieChartView.setChartRotation(sliceHelper.getCurrY(), false);
        }
        return false;
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        boolean needInvalidate = super.handleTouchEvent(event);
        if (rotationEnabled) {
            // Base handling runs first, so its invalidate result is kept even when the gesture
            // detector also consumes the event.
            return gestureDetector.onTouchEvent(event) || needInvalidate;
        } else {
            return needInvalidate;
        }
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * The sign of the cross product of the offset (x, y) and the velocity gives the turn
         * direction, and the velocity's length gives its size. For example, at (100, 0) from the
         * centre, a velocity of (0, 200) gives +1 × 200 = 200.
         */
        public final float signedVelocity(float velocityX, float velocityY, float x, float y) {
            return Math.signum(-y * velocityX + x * velocityY) * (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            if (rotationEnabled) {
                // Stops a running fling so that a new touch holds the chart still. Returning true
                // marks the down event as handled.
                sliceHelper.abortAnimation();
                return true;
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (rotationEnabled) {
                final RectF pieRect = pieChartView.getCircleOval();
                final float centerX = pieRect.centerX();
                final float centerY = pieRect.centerY();

                final float scrollTheta = signedVelocity(velocityX, velocityY, e2.getX() - centerX, e2.getY() - centerY);

                sliceHelper.abortAnimation();
                // (int) scrollTheta / 4 casts before dividing, so 203.7 becomes 203 and then 50 in
                // integer division. Y is the only moving axis and has no bounds, so the rotation
                // can keep turning.
                sliceHelper
                        .fling(0, pieChartView.getChartRotation(), 0, (int) scrollTheta / 4, 0, 0,
                                Integer.MIN_VALUE, Integer.MAX_VALUE);
                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (rotationEnabled) {
                final RectF pieRect = pieChartView.getCircleOval();
                final float centerX = pieRect.centerX();
                final float centerY = pieRect.centerY();

                final float scrollTheta = signedVelocity(distanceX, distanceY, e2.getX() - centerX, e2.getY() - centerY);
                // Scroll distances are the previous position minus the current one, hence the
                // subtraction. A distance of (0, -40) at (100, 0) gives -40, which is -10 after
                // dividing by 4, so the rotation grows by 10.
                pieChartView.setChartRotation(pieChartView.getChartRotation() - (int) scrollTheta / 4, false);
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return false;
        }
    }

}
