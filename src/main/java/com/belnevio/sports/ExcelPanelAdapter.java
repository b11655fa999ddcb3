/*
 * Builds a grid from nested lists: each outer item holds a vertical RecyclerView, and each of
 * those gets a CellAdapter tied to that item's position as its column. Cell creation, binding and
 * view types are handed to the CellCallback given at construction. setData gives the first inner
 * list to the base adapter as the outer items and sizes rowLabels to the outer list's length.
 * Every CellAdapter receives rowLabels as its data. Bound cell adapters are kept in adapters so
 * notifyAdapters can refresh every column at once. Bind reads scrollListener and frozenColumn when
 * it runs, so their setters affect only later binds.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.widget.excelpanel.ExcelPanel;

import java.util.ArrayList;
import java.util.List;

public class ExcelPanelAdapter<T> extends ExcelBaseAdapter<T> {

    public Context context;
    public RecyclerView.OnScrollListener scrollListener;
    public int frozenColumn = 0;
    public List<String> rowLabels;
    /**
     * Holds each CellAdapter installed by a bind; a holder's old adapter is removed when it is
     * rebound, so recycling does not grow the list.
     */
    public List<RecyclerView.Adapter> adapters;
    public CellCallback cellCallback;

    public ExcelPanelAdapter(Context context, List<T> data, CellCallback cellCallback) {
        super(context, data);
        this.context = context;
        adapters = new ArrayList<>();
        this.cellCallback = cellCallback;
    }

    @Override
    public void onBindItemHolder(RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof RowHolder)) {
            return;
        }

        final RowHolder rowHolder = (RowHolder) holder;
        // The outer position becomes the column index, so each outer item is one column whose
        // cells scroll vertically. Every bind replaces the holder's previous adapter in adapters
        // with a new one, and notifyAdapters refreshes all of them.
        final CellAdapter adapter = new CellAdapter(context, position, cellCallback);
        // On a fresh holder getAdapter() is null, and removing null from the list simply finds
        // nothing.
        adapters.remove(rowHolder.recyclerView.getAdapter());
        adapters.add(adapter);
        adapter.setData(rowLabels);
        rowHolder.recyclerView.setAdapter(adapter);
        // Removing first keeps a recycled holder from registering the same listener twice.
        rowHolder.recyclerView.removeOnScrollListener(scrollListener);
        rowHolder.recyclerView.addOnScrollListener(scrollListener);
        ExcelPanel.scrollToOffset(frozenColumn, rowHolder.recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        final RecyclerView recyclerView = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        return new RowHolder(recyclerView);
    }

    public void notifyAdapters() {
        if (!FragmentUtil.isEmpty(adapters)) {
            for (RecyclerView.Adapter adapter : adapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setData(List<T> data) {
        // Only the first element of data reaches the base adapter, cast to a raw List; null or
        // empty data passes null instead.
        super.setData(data == null || data.size() == 0 ? null : (List) data.get(0));
        if (data != null) {
            // After this block rowLabels holds exactly data.size() entries: with 3 labels and 5
            // items it keeps its 3 and gets 2 empty strings appended, while with 5 or more labels
            // it is replaced by a new list of 5 empty strings.
            if (rowLabels == null || rowLabels.size() >= data.size()) {
                rowLabels = new ArrayList<String>();
            }
            for (int i = rowLabels.size(); i < data.size(); i++) {
                rowLabels.add("");
            }
        } else {
            rowLabels = null;
        }
    }

    public void setFrozenColumn(int frozenColumn) {
        this.frozenColumn = frozenColumn;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public static class RowHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recyclerView;

        public RowHolder(View itemView) {
            super(itemView);
            this.recyclerView = (RecyclerView) itemView;
        }
    }

    public static class CellAdapter<DATA> extends ExcelBaseAdapter<DATA> {

        /**
         * Set once from the outer item position and passed with each cell position to the
         * callback.
         */
        public int column;
        public CellCallback callback;

        public CellAdapter(Context context, int column, CellCallback callback) {
            super(context);
            this.column = column;
            this.callback = callback;
        }

        @Override
        public void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
            if (callback != null) {
                callback.onBindCell(holder, position, column);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
            return callback != null ? callback.onCreateCellHolder(parent, viewType) : null;
        }

        @Override
        public int getItemViewType(int position) {
            int viewType = super.getItemViewType(position);
            // Only the base adapter's type 2 is refined by the callback; any other type from the
            // base passes through unchanged.
            if (viewType == 2) {
                viewType = callback.getCellViewType(position, column);
            }
            return viewType;
        }
    }

}
