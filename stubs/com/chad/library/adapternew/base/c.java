// Stand-in for the BRVAH 3.x fork's provider adapter (com.chad.library.adapternew.base.c, a shrunk class name the
// project's AdapterItem.getDelegate() returns): a BaseQuickAdapter whose rows are drawn by item providers, one per
// view type. The subclass says which type a row is (e0); the provider of that type gives the layout, binds the
// row and handles its clicks. h0 adds a provider.
package com.chad.library.adapternew.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.belnevio.sports.AdapterItem;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class c<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public final SparseArray<AdapterItem<T>> providers = new SparseArray<>();

    public c() {
        super(0, null);
    }

    /** The view type of the row at position. */
    public abstract int e0(List<? extends T> data, int position);

    /** Adds the provider that draws rows of its view type. */
    public void h0(AdapterItem<T> provider) {
        provider.delegate = this;
        providers.put(provider.getItemViewType(), provider);
    }

    public final AdapterItem<T> provider(int viewType) {
        AdapterItem<T> provider = providers.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No item provider for view type " + viewType);
        }
        return provider;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return e0(getData(), position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return provider(viewType).getLayoutId();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        provider(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void onItemViewClick(BaseViewHolder holder, View view, int position) {
        provider(holder.getItemViewType()).onClick(holder, view, getItem(position), position);
        super.onItemViewClick(holder, view, position);
    }
}
