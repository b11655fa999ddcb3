/*
 * Replaces the chart touch handler's gesture detectors with one that pans and flings in the
 * opposite direction and one that zooms by span ratio, and turns off value touch and selection.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import lecho.lib.hellocharts.gesture.ChartTouchHandler;
import lecho.lib.hellocharts.view.Chart;

public class GestureInputHandler extends ChartTouchHandler {
    public class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (!isZoomEnabled) {
                return false;
            }
            // This is the ratio of the current finger span to the previous one: spreading from 200
            // to 300 px gives 1.5, and pinching from 300 to 200 gives about 0.67.
            float scaleFactor = detector.getCurrentSpan() / detector.getPreviousSpan();
            // A previous span of zero gives infinity, which becomes 1.0 so the chart does not
            // zoom.
            if (Float.isInfinite(scaleFactor)) {
                scaleFactor = 1.0f;
            }
            return chartZoomer.scale(computator, detector.getFocusX(), detector.getFocusY(), scaleFactor);
        }
    }

    // Passes scroll and fling with inverted direction.
    public class InvertedGestureListener extends ChartTouchHandler.ChartGestureListener {
        public InvertedGestureListener() {
            super();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, -velocityX, -velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, -distanceX, -distanceY);
        }
    }

    public GestureInputHandler(Context context, Chart chartView) {
        super(context, chartView);
        // Assigned in the constructor body after super(), so these listeners are the ones the
        // detector fields hold.
        gestureDetector = new GestureDetector(context, new InvertedGestureListener());
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener());
        isValueTouchEnabled = false;
        isValueSelectionEnabled = false;
    }
}
