package com.quabelix.kqzb.p.common.widget.refresh;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for lists whose data is replaced while a layout is pending: the
 * inconsistency RecyclerView then reports (IndexOutOfBoundsException) is logged and the layout is
 * skipped instead of crashing; the next layout uses the new data.
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("RecyclerViewNoBug", e);
        }
    }
}
