package com.belnevio.sports;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * Abstract view binder: subclasses supply a layout id, bind to the inflated root, receive data per
 * position and release resources.
 */
public abstract class ItemBinder2<T> {

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindView(View rootView);

    public abstract void bindData(T data, int position);

    public abstract void release();
}
