package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import com.chad.library.adapternew.base.c;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

/**
 * Item provider of a provider adapter (BRVAH's BaseItemProvider, moved into the project): draws the
 * rows of one view type of the adapter it was added to (c.h0) - layout, binding and row clicks.
 */
public abstract class AdapterItem<T> {
    public c<T> delegate;

    public c<T> getDelegate() {
        return delegate;
    }

    public Context getContext() {
        return delegate != null ? delegate.getContext() : null;
    }

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder holder, T item);

    /** A click on a row of this provider's type; nothing by default. */
    public void onClick(BaseViewHolder holder, View view, T data, int position) {
    }
}
