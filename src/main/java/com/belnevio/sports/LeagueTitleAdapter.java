package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchFilterDataTitleListBean;

/**
 * The league filter's list (MatchFilterFragment4): one row per index letter (or the tab's one group),
 * each with its own grid of MatchFilterLeagueAdapter leagues, columns per line. The leagues tell their
 * choice with this tab's filter id.
 */
public class LeagueTitleAdapter extends BaseListAdapter<MatchFilterDataTitleListBean> {

    public int filterId;
    public int columns;
    public int filterType;

    public LeagueTitleAdapter(Context context, int filterId, int columns, int filterType) {
        super(context);
        this.filterId = filterId;
        this.columns = columns;
        this.filterType = filterType;
    }

    @Override
    public BaseRecyclerHolder<MatchFilterDataTitleListBean> createItemHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(getContext(), parent, R.layout.uj8);
    }

    public class TitleViewHolder extends BaseRecyclerHolder<MatchFilterDataTitleListBean> {
        public MatchFilterLeagueAdapter adapter;

        public TitleViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void onInit(Context context) {
            super.onInit(context);
            RecyclerView recyclerView = (RecyclerView) findView(R.id.l6);
            // One column shows the leagues as rows (layout style 1), more as cells.
            recyclerView.setAdapter(adapter = new MatchFilterLeagueAdapter(context, filterId, columns == 1 ? 1 : 0));
            recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
            GridSpacingItemDecoration3 decoration = new GridSpacingItemDecoration3(columns);
            decoration.setVerticalSpacing(DensityUtils.dpToPx(5));
            decoration.setHorizontalSpacing(DensityUtils.dpToPx(4));
            decoration.setEdgeVertical(DensityUtils.dpToPx(10));
            decoration.setEdgeHorizontal(DensityUtils.dpToPx(5));
            recyclerView.addItemDecoration(decoration);
        }

        @Override
        public void bindData(MatchFilterDataTitleListBean bean) {
            TextView title = (TextView) findView(R.id.oso);
            if (!TextUtils.isEmpty(bean.getTitle())) {
                title.setVisibility(View.VISIBLE);
                title.setText(bean.getTitle());
                title.setTextSize(14f);
            } else {
                title.setVisibility(View.GONE);
            }
            adapter.replaceItems(bean.getResultList());
        }
    }
}
