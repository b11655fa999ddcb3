// Stand-in for the BRVAH 3.x fork's com.chad.library.adapternew.base.BaseMultiItemQuickAdapter: a
// BaseQuickAdapter whose rows take their layout from their item's type (the item's getItemType()), each type
// registered with addItemType.
package com.chad.library.adapternew.base;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

import java.lang.reflect.Method;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(0, data);
    }

    /** Rows of this item type use this layout. */
    public void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return itemTypeOf(getItem(position));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalArgumentException("No layout added for item type " + viewType);
        }
        return layout;
    }

    /**
     * The item's own getItemType(). The project's entities declare it on different interfaces, so it is
     * looked up by name.
     */
    public static int itemTypeOf(Object item) {
        if (item == null) {
            return 0;
        }
        try {
            Method method = item.getClass().getMethod("getItemType");
            return ((Number) method.invoke(item)).intValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(item.getClass().getName() + " has no getItemType()", e);
        }
    }
}
