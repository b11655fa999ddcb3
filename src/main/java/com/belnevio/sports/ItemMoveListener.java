/*
 * Callback interface: onItemMove gets two ViewHolders and returns a boolean, and onItemSelected
 * gets one holder.
 */
package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    boolean onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);
    void onItemSelected(RecyclerView.ViewHolder myViewHolder);
}
