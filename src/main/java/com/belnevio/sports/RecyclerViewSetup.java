package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;

/**
 * Sets a list up with its layout manager and pinned group headers (StickyHeaderDecoration) of the
 * given height, named and drawn by the provider, on a band of the match lists' date colour (cm).
 */
public class RecyclerViewSetup {

    public static StickyHeaderDecoration setupRecyclerView(RecyclerView recyclerView, int headerHeight,
                                                           RecyclerView.LayoutManager layoutManager,
                                                           DateHeaderProvider provider) {
        StickyHeaderDecoration decoration = StickyHeaderDecoration.StickyHeaderBuilder.create(provider)
                .setHeaderHeight(headerHeight)
                .setBackgroundColor(ThemeResourceManager.getColor(recyclerView.getContext(), R.color.cm))
                .setDividerColor(ThemeResourceManager.getColor(recyclerView.getContext(), R.color.cm))
                .build();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }
}
