package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A horizontal row list inside a row of the live home list: built on the RecyclerView it is given,
 * it sets itself up there (a horizontal LinearLayoutManager unless one is set, and its list
 * adapter) and binds each item through convert; clicks go to the item callback.
 */
public abstract class BaseItemAdapter<T> {
    public final Context context;
    public final RecyclerView recyclerView;
    public final AbstractItemCallback<T> itemCallback;
    public final BaseQuickAdapter2<T, BaseViewHolder2> quickAdapter;

    public BaseItemAdapter(RecyclerView rcv, List<T> data, AbstractItemCallback<T> callback) {
        this.recyclerView = rcv;
        this.context = rcv.getContext();
        this.itemCallback = callback;
        this.quickAdapter = new BaseQuickAdapter2<T, BaseViewHolder2>(getLayoutResId(), data) {
            @Override
            public void convert(BaseViewHolder2 helper, T item, int position) {
                BaseItemAdapter.this.convert(helper, item, position);
            }

            @Override
            protected int getDefItemViewType(int position) {
                return BaseItemAdapter.this.getItemViewType();
            }
        };
        quickAdapter.setOnItemClickListener((adapter, view, position) -> itemCallback.onBind(quickAdapter.getItem(position), position));
        if (rcv.getLayoutManager() == null) {
            rcv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        rcv.setAdapter(quickAdapter);
        if (data == null || data.isEmpty()) {
            bindEmptyView(rcv);
        }
    }

    /**
     * Called with the list view when there is nothing to show.
     */
    public abstract void bindEmptyView(View emptyView);

    /**
     * View type of the rows.
     */
    public abstract int getItemViewType();

    public abstract int getLayoutResId();

    public abstract void convert(BaseViewHolder2 helper, T item, int position);
}
