package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    /**
     * Both arguments are view holders, despite the position-style names.
     */
    boolean onItemMove(RecyclerView.v fromPosition, RecyclerView.v toPosition);
    void onItemSelected(RecyclerView.v myViewHolder);
}
