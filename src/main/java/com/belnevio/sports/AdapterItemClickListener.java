package com.belnevio.sports;

import android.view.View;

/**
 * Clicks of a list whose adapter hands on both the bound item (row click) and its child views
 * (e.g. the appointment button of a match card).
 */
public interface AdapterItemClickListener<T> {

    void onItemClick(T item, int position);

    void onChildClick(BaseQuickAdapter2 adapter, View view, int position);
}
