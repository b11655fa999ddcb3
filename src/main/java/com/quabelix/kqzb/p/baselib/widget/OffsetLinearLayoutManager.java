package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list layout manager whose vertical scroll offset is the real distance in pixels from
 * the top of the list: the heights of the rows seen so far are kept, so the offset stays right when
 * the rows differ in height (and can be asked for without a State).
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    public final SparseIntArray heights = new SparseIntArray();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                heights.put(getPosition(child), child.getHeight());
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                heights.put(getPosition(child), child.getHeight());
            }
        }
        return scrolled;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int first = findFirstVisibleItemPosition();
        View firstView = findViewByPosition(first);
        if (firstView == null) {
            return 0;
        }
        int offset = -(int) firstView.getY();
        for (int i = 0; i < first; i++) {
            offset += heights.get(i, 0);
        }
        return offset;
    }
}
