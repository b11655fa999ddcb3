/*
 * Lists filter groups, each shown as an optional title above its own nested three-column grid.
 * Each row holder creates its nested FilterOdsAdapter once, when it is initialised, and passes on
 * this adapter's list type. Each bind then only swaps that nested adapter's items, so a reused row
 * keeps one grid setup and one spacing decoration.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchFilterOdsTitleListBean;

public class MatchFilterAdapter extends BaseListAdapter<MatchFilterOdsTitleListBean> {

    /**
     * 一行显示几个，写死3个了
     */
    public final int spanCount = 3;
    /**
     * Passed unchanged to every nested FilterOdsAdapter that this adapter's rows create.
     */
    public int listType;

    public MatchFilterAdapter(Context context, int listType) {
        super(context);
        this.listType = listType;
    }

    @Override
    public BaseRecyclerHolder<MatchFilterOdsTitleListBean> createItemHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(getContext(), parent, R.layout.uj8);
    }

    public class TitleViewHolder extends BaseRecyclerHolder<MatchFilterOdsTitleListBean> {
        public FilterOdsAdapter adapter;

        public TitleViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void onInit(Context context) {
            super.onInit(context);
            RecyclerView recyclerView = (RecyclerView) findView(R.id.l6);
            // The nested adapter is kept in a field because bindData feeds it later, so bindData
            // depends on this having run first.
            recyclerView.setAdapter(adapter = new FilterOdsAdapter(context, listType));
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            // Added here rather than on bind, so a reused row does not pile up decorations.
            recyclerView.addItemDecoration(createItemDecoration(false));
        }

        public final GridSpacingItemDecoration3 createItemDecoration(boolean vip) {
            GridSpacingItemDecoration3 itemDecoration1 = new GridSpacingItemDecoration3(spanCount);
            itemDecoration1.setVerticalSpacing(DensityUtils.dpToPx(5));
            // The int cast truncates, so vip gives 2 dp and the default gives 4 dp.
            itemDecoration1.setHorizontalSpacing(DensityUtils.dpToPx((int) (vip ? 2.5f : 4.5f)));
            itemDecoration1.setEdgeVertical(DensityUtils.dpToPx(10));
            itemDecoration1.setEdgeHorizontal(DensityUtils.dpToPx(5));
            return itemDecoration1;
        }

        @Override
        public void bindData(MatchFilterOdsTitleListBean bean) {
            // A null or empty title hides the header view and leaves only the grid.
            if (!TextUtils.isEmpty(bean.getTitle())) {
                setText(R.id.oso, bean.getTitle());
                setTextSize2(R.id.oso, 14f);
                showView(R.id.oso);
            } else {
                hideView(R.id.oso);
            }
            adapter.replaceItems(bean.getResultList());
        }

        /**
         * TextView.setTextSize(float) reads the value as sp, and a view of any other type is left
         * unchanged.
         */
        public void setTextSize2(int viewId, Float size) {
            View view = findView(viewId);
            if (view != null && view instanceof TextView) {
                ((TextView) view).setTextSize(size);
            }
        }
    }

}
