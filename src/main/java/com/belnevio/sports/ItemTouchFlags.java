package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchFlags {

    int getDragFlags(RecyclerView recyclerView, RecyclerView.v viewHolder);

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.v viewHolder);
}
