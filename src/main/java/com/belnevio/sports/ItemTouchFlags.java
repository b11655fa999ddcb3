/*
 * Reports the allowed drag and swipe direction flags for each RecyclerView view holder.
 */
package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchFlags {

    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
