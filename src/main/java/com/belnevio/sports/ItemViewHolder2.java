package com.belnevio.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of ExpandableAdapter: the binder's layout, inflated into the list and bound to its views.
 */
public class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemBinder2<Object> binder;

    public ItemViewHolder2(Context context, ViewGroup parent, ItemBinder2<Object> binder) {
        super(LayoutInflater.from(context).inflate(binder.getLayoutId(), parent, false));
        this.binder = binder;
        binder.bindView(itemView);
    }

    public ItemBinder2<Object> getBinder() {
        return binder;
    }
}
