/*
 * Callback for a click on a child view inside a BaseQuickAdapter item; it receives the adapter,
 * the view and the position.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface ItemChildClickListener {
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
