package com.belnevio.sports;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter whose rows take their layout from the item's type: items that are ListItems give
 * getItemType(), and addItemType(type, layout) says which layout each type inflates. A callback
 * set with setCustomDialogInterface is told about the row actions the subclasses report.
 */
public abstract class BaseRecyclerAdapter<T, K extends BaseViewHolder2> extends BaseQuickAdapter2<T, K> {

    /**
     * Type given to rows whose item is missing or is no ListItem.
     */
    public static final int DEFAULT_VIEW_TYPE = -0xff;

    private SparseIntArray layouts;

    protected ValueCallback2 customDialogInterface;

    public BaseRecyclerAdapter(@Nullable List<T> data) {
        super(data);
    }

    public void setCustomDialogInterface(ValueCallback2 customDialogInterface) {
        this.customDialogInterface = customDialogInterface;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        if (item instanceof ListItem) {
            return ((ListItem) item).getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    public void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts == null ? 0 : layouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalStateException("no layout added for item type " + viewType);
        }
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    /**
     * Row click with the clicked view, its holder and the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
