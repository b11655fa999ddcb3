/*
 * Binds a two-level tag list. Each outer row shows a title and a flexbox-wrapped inner list of
 * that row's tags. Clicks on one child view of an inner tag go through onTagChildClick to the
 * registered OnTagClickListener, with the tag's position and bean. A row's own child view is
 * registered for clicks but kept invisible.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;

import java.util.ArrayList;
import java.util.List;

public class TagListAdapter extends BaseQuickAdapter2<OutSideIndexListLableLetterBean, BaseViewHolder2> {

    public interface OnTagClickListener {
        void onTagClick(View view, int i, IndexLableLetterBean IndexLableLetterBean);
    }

    /**
     * A new inner adapter is made on every bind and overwrites this field, so it holds the adapter
     * of whichever row was bound last.
     */
    public IndexLabelAdapter2 innerAdapter;
    public OnTagClickListener tagClickListener;

    public TagListAdapter(@Nullable List<OutSideIndexListLableLetterBean> data) {
        super(R.layout.ukf,data);
    }

    public IndexLabelAdapter2 getInnerAdapter() {
        return this.innerAdapter;
    }

    @Override
    public void convert(BaseViewHolder2 helper, OutSideIndexListLableLetterBean item,
                        int position) {
        // A null item leaves the row's views as they were last bound.
        if (item != null) {
            TextView title_tv = helper.getView(R.id.f68);
            // The view is hidden but still registered with the helper for child clicks.
            helper.getView(R.id.f6y).setVisibility(View.INVISIBLE);
            helper.addOnClickListener(R.id.f6y);
            title_tv.setText(item.getTitle());
            // Copying into a fresh list keeps the inner adapter from sharing the bean's own list
            // object.
            List<IndexLableLetterBean> data = new ArrayList<>();
            data.addAll(item.getList());
            RecyclerView itemRV = helper.getView(R.id.f6j);
            // The layout manager and inner adapter are both rebuilt on each bind, so a recycled
            // row never keeps the previous row's tags.
            itemRV.setLayoutManager(new FlexboxLayoutManager(mContext));
            innerAdapter = new IndexLabelAdapter2(data);
            itemRV.setAdapter(innerAdapter);
            innerAdapter.setOnItemChildClickListener(this::onTagChildClick);
        }
    }

    private void onTagChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Only clicks on this one child view id are forwarded, and all others are ignored.
        if (view.getId() == R.id.f6s) {
            Object item = adapter.getItem(position);
            if (item instanceof IndexLableLetterBean) {
                // Clicks are dropped until setOnClickTagListener supplies a listener.
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(view, position, (IndexLableLetterBean) item);
                }
            }
        }
    }

    public void setOnClickTagListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }
}
