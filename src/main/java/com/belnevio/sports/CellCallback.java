package com.belnevio.sports;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the cells of an excel panel: a cell is found by its row and its column.
 */
public interface CellCallback {

    RecyclerView.ViewHolder onCreateCellHolder(ViewGroup parent, int viewType);

    void onBindCell(RecyclerView.ViewHolder holder, int row, int column);

    int getCellViewType(int row, int column);
}
