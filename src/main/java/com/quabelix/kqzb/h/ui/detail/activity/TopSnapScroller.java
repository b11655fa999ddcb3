/*
 * Smooth-scrolls a RecyclerView so the target row comes to rest at the top of the list; the
 * activity it receives is only stored.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSnapScroller extends LinearSmoothScroller {
    public final TransparentActivity activity;

    public TopSnapScroller(TransparentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
