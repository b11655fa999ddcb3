// Stand-in for the BRVAH 3.x fork's com.chad.library.adapternew.base.listener.OnItemClickListener: told when a
// row of a BaseQuickAdapter is clicked, with the row's position in the data.
package com.chad.library.adapternew.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
