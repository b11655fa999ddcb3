/*
 * Static helpers that build RecyclerView layout managers: a grid with a given span count, plain
 * horizontal and vertical lists, and a horizontal SmoothScrollLayoutManager.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quabelix.kqzb.p.baselib.widget.SmoothScrollLayoutManager;

public class LayoutManagerFactory {

    public static GridLayoutManager createGridManager(Context context, int spanCount) {

        return new GridLayoutManager(context, spanCount);
    }

    public static LinearLayoutManager createHorizontalManager(Context context) {

        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public static LinearLayoutManager createHorizontalScrollManager(Context context) {
        LinearLayoutManager manager = new SmoothScrollLayoutManager(context);
        // The orientation is set after construction because only the context is passed to this
        // constructor.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }

    public static LinearLayoutManager createVerticalManager(Context context) {

        return new LinearLayoutManager(context);
    }
}
