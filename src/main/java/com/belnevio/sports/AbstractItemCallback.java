/*
 * Base callback that binds typed data at a position, with an optional child-click hook that does
 * nothing unless overridden.
 */
package com.belnevio.sports;

import android.view.View;

public abstract class AbstractItemCallback<T> {

    public abstract void onBind(T data, int position);

    public void onItemChildClick(BaseQuickAdapter2 ad,
                                 View view, int position) {
    }
}
