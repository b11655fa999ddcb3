/*
 * Callback for a click on a view inside an adapter item, passing the adapter, the view and the
 * position.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface OnChildViewClickListener {
    void onChildViewClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
