/*
 * Quick adapter base whose item views come from inflating the given layout, with a MyTempView used
 * when inflation throws.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.MyTempView;

import java.util.List;

public abstract class SafeInflateAdapter<T, K extends BaseViewHolder2> extends BaseQuickAdapter2<T,K> {

    public SafeInflateAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        try {
            return mLayoutInflater.inflate(layoutResId, parent, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a failed inflate; the row then gets a MyTempView built from mContext.
        return new MyTempView(mContext);
    }
}
