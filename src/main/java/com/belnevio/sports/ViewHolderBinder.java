/*
 * Binds the item at a given adapter position into a RecyclerView view holder; implementers supply
 * the binding.
 */
package com.belnevio.sports;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderBinder {

    void bindViewHolder(RecyclerView.ViewHolder holder, int position);

}
