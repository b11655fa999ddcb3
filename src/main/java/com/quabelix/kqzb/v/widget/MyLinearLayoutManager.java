/*
 * A LinearLayoutManager whose layout and prefetch passes catch exceptions and print them instead
 * of letting them escape.
 */
package com.quabelix.kqzb.v.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {
      public MyLinearLayoutManager(Context context) {
            super(context);
      }

      @Override
      public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                  super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                  e.printStackTrace();
            }
      }

      @Override
      public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
            try {
                  super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
            } catch (Exception e) {
                  e.printStackTrace();
            }
      }
}
