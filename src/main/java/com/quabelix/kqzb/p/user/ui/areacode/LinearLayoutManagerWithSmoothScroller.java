/*
 * A vertical list layout manager that sends each programmatic scroll through a custom smooth
 * scroller, which brings the target item to the top of the list. smoothScrollToPosition builds a
 * new inner scroller for each call. The scroller asks the outer manager for the scroll direction,
 * and its per-pixel time sets the scroll speed.
 */
package com.quabelix.kqzb.p.user.ui.areacode;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal, non-reversed
        // order.
        super(context, 1, false);
    }

    // Instant jumps are ignored; only smooth scrolling moves the list
    @Override
    public void scrollToPosition(int position) {
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call uses a new scroller, because a smooth scroller runs only one target.
        SlowSmoothScroller slowSmoothScroller = new SlowSmoothScroller(recyclerView.getContext());
        slowSmoothScroller.setTargetPosition(position);
        startSmoothScroll(slowSmoothScroller);
    }

    public class SlowSmoothScroller extends LinearSmoothScroller {
        // Snap the target item to the top of the list
        @Override
        public int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }

        public SlowSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel; at 480 dpi that is 2/480, about 0.0042 ms, so a
            // 1000-pixel move takes roughly 4 ms of scrolling time.
            return 2.0f / displayMetrics.densityDpi;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Lets the outer layout manager report which way the target lies, so the scroller
            // knows the direction to move.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
