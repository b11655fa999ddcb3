// Stand-in for the BRVAH 3.x fork's com.chad.library.adapternew.base.BaseQuickAdapter (not served by any
// registry): a RecyclerView adapter over a list of items, one row layout inflated per row and bound by the
// subclass's convert, an optional header block above the rows, and row / child-view click listeners.
// y() and j(...) are the shrunk names some callers use for getContext() and for registering child click ids.
package com.chad.library.adapternew.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ItemChildClickListener;
import com.chad.library.adapternew.base.listener.OnItemClickListener;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int HEADER_VIEW = 0x10000111;

    public final int layoutResId;
    public List<T> data;
    public Context context;
    public RecyclerView recyclerView;
    public LinearLayout headerLayout;
    public OnItemClickListener onItemClickListener;
    public ItemChildClickListener onItemChildClickListener;
    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<T>();
    }

    /** Binds one item to its row. */
    protected abstract void convert(@NonNull VH holder, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Position of the item in the data, -1 when absent. */
    public int getItemPosition(T item) {
        return item == null || data.isEmpty() ? -1 : data.indexOf(item);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    /** As the library: when the data holds just the rows added (it was cleared in place first), redraws all. */
    protected void compatibilityDataSizeChanged(int size) {
        if (data.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---- context ----

    public Context getContext() {
        if (context == null && recyclerView != null) {
            context = recyclerView.getContext();
        }
        return context;
    }

    public Context y() {
        return getContext();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    // ---- header ----

    /** Adds a view to the header block shown above the rows; returns its index in the block. */
    public int addHeaderView(View view) {
        boolean first = headerLayout == null;
        if (first) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        if (headerLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return headerLayout.getChildCount() - 1;
    }

    /** 1 while the header block holds a view, else 0. */
    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---- clicks ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable ItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Registers child view ids whose clicks go to the child click listener. */
    public void j(int... viewIds) {
        for (int id : viewIds) {
            childClickViewIds.add(id);
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getHeaderLayoutCount() == 1 && position == 0) {
            return HEADER_VIEW;
        }
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    /** View type of the data row at the given data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** Row layout for a view type. */
    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (viewType == HEADER_VIEW) {
            ViewGroup oldParent = (ViewGroup) headerLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(headerLayout);
            }
            return createBaseViewHolder(headerLayout);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
        final VH holder = createBaseViewHolder(itemView);
        bindClicks(holder);
        return holder;
    }

    public final void bindClicks(final VH holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = dataPosition(holder);
                if (position != RecyclerView.NO_POSITION) {
                    onItemViewClick(holder, v, position);
                }
            }
        });
    }

    /** A row was clicked: tells the item click listener. */
    protected void onItemViewClick(VH holder, View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    /** Sets the child click listener on the registered child views (ids may be registered while binding). */
    public final void bindChildClicks(final VH holder) {
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = dataPosition(holder);
                    if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                        onItemChildClickListener.onItemChildClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
    }

    public final int dataPosition(VH holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - getHeaderLayoutCount();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder.getItemViewType() == HEADER_VIEW) {
            return;
        }
        convert(holder, getItem(position - getHeaderLayoutCount()));
        bindChildClicks(holder);
    }
}
