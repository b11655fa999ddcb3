package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a list up with its layout manager and pinned group headers (StickyHeaderDecoration) of the
 * given height, named and drawn by the provider.
 */
public class RecyclerViewSetup {

    public static StickyHeaderDecoration setupRecyclerView(RecyclerView recyclerView, int headerHeight,
                                                           RecyclerView.LayoutManager layoutManager,
                                                           DateHeaderProvider provider) {
        StickyHeaderDecoration decoration = StickyHeaderDecoration.StickyHeaderBuilder.create(provider)
                .setHeaderHeight(headerHeight)
                .build();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }
}
