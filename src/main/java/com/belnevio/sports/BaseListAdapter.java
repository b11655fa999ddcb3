/*
 * Holds the items for one vlayout DelegateAdapter section, laid out as a single linear column, and
 * binds each item through a holder that the subclass creates. Changes to the list are made under
 * lock and then raise RecyclerView change notices, unless notifyEnabled is false. getItems hands
 * out a copy, so callers cannot alter the backing list through it.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T> extends DelegateAdapter.Adapter<BaseRecyclerHolder<T>> {
    public ArrayList<T> items;
    public Context context;
    public boolean notifyEnabled = true;
    public RecyclerView.RecycledViewPool viewPool;
    public Object lock = new Object();

    public BaseListAdapter(Context context) {
        init(context, new ArrayList<>());
    }

    public void clear() {
        synchronized (lock) {
            items.clear();
        }
        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    public void addItems(Collection<T> list) {
        if (list != null && !list.isEmpty()) {
            synchronized (lock) {
                items.addAll(list);
            }
        }
        int count = 0;
        if (list != null) {
            count = list.size();
        }
        if (notifyEnabled) {
            // The notice starts at the old end of the list. With 3 items and 2 added, the size
            // becomes 5 and the range covers positions 3 to 4. A null or empty list gives a
            // zero-length range.
            notifyItemRangeInserted(getSize() - count, count);
        }
    }

    public final void init(Context context, List<T> list) {
        this.context = context;
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList<>(list);
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    public void replaceItems(Collection<T> list) {
        if (list != null && !list.isEmpty()) {
            synchronized (lock) {
                // clear takes lock again, which Java's reentrant monitors allow, and it sends
                // notifyDataSetChanged before the new items are added. A null or empty list skips
                // this block and leaves the old items in place, though a zero-length insert notice
                // is still sent.
                clear();
                this.items.addAll(list);
            }
        }
        int count = 0;
        if (list != null) {
            count = list.size();
        }
        if (notifyEnabled) {
            notifyItemRangeInserted(0, count);
        }
    }

    public List<T> getItems() {
        return new ArrayList<>(this.items);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public int getSize() {
        return this.items.size();
    }

    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerHolder<T> holder, int position) {
        holder.bindData(getItem(position));
    }

    public abstract BaseRecyclerHolder<T> createItemHolder(ViewGroup parent, int viewType);

    @Override
    public BaseRecyclerHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
