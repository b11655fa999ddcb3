/*
 * Abstract binder for one item view type. Subclasses supply the layout id and view type and fill a
 * holder in bindItem. onBind does nothing by default, and onItemLongClick returns false by
 * default.
 */
package com.belnevio.sports;

import android.content.Context;

import java.util.List;

public abstract class ItemBinder3<T, V extends BaseViewHolder2> {

    public Context context;
    public List<T> items;

    //返回当前item需要的layoutResId
    public abstract int getLayoutId();

    public abstract int getViewType();

    //item数据绑定
    public abstract void bindItem(V holder, T t, int pos);

    //数据绑定后的一些操作
    public void onBind(V holder, T t, int pos) {
    }

    //item的长按监听回调
    public boolean onItemLongClick(V holder, T t, int pos) {
        return false;
    }
}
