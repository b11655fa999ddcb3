package com.belnevio.sports;

import android.view.View;

/**
 * Row callbacks of the table adapters (ItemListAdapter, TableAdapter): a tap, a long press and the
 * selection of a row, each with the row view and the position the adapter reports.
 */
public class ItemListeners {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }
}
