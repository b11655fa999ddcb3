package com.belnevio.sports;

import android.view.View;

/**
 * Callback invoked when an item has been clicked.
 */
public interface OnItemClickListener {
    /**
     * Receives the clicked view and its position in the list.
     */
    void onItemClick(View view, int position);
}
