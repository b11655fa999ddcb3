package com.belnevio.sports;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with one row layout, whose rows the subclass binds in convert; a row tap is told
 * with the tapped view, the row's holder and its position.
 */
public abstract class SimpleAdapter<T> extends BaseQuickAdapter2<T, BaseViewHolder2> {

    public SimpleAdapter(@Nullable List<T> data, @LayoutRes int layoutResId) {
        super(layoutResId, data);
    }

    public void setData(@Nullable List<T> data) {
        setNewData(data);
    }

    public void setOnItemClickListener(final BaseRecyclerAdapter.OnItemClickListener listener) {
        if (listener == null) {
            setOnItemClickListener((OnItemClickListener) null);
            return;
        }
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                RecyclerView recyclerView = getRecyclerView();
                RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findContainingViewHolder(view);
                listener.onItemClick(view, holder, position);
            }
        });
    }
}
