package com.belnevio.sports;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter of an excel panel's columns or cells: it holds the items and hands the creation
 * and binding of their holders to onCreateItemHolder and onBindItemHolder. Every item is of the
 * item view type (2), which a subclass may refine.
 */
public abstract class ExcelBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 2;

    public Context context;
    public List<T> data;

    public ExcelBaseAdapter(Context context) {
        this(context, null);
    }

    public ExcelBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    public abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemHolder(RecyclerView.ViewHolder holder, int position);
}
