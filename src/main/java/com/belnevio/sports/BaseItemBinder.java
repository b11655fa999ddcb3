package com.belnevio.sports;

import android.view.View;

/**
 * Binds one list item's view to its binder object (T, the binder itself), and frees what it holds
 * when the item is released.
 */
public abstract class BaseItemBinder<T extends BaseItemBinder<T>> {

    public abstract void dispatchBind(View itemView, T binder);

    public abstract void onRelease();
}
