/*
 * Shows a list of FilterOdsBean options, each row with its value, a count and a selection icon.
 * bindData reads the bean's selected flag to choose the background state, icon and text colours.
 * Tapping a row flips that flag and posts an Item2 on the "MatchEventFilterRxBusEvent"
 * LiveEventBus channel with the bean's select key, the adapter's filterType, the count and the new
 * selected state, so any observer of that channel receives each change.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.FilterOdsBean;

public class FilterOdsAdapter extends BaseListAdapter<FilterOdsBean> {
    /**
     * Passed unchanged into every event this adapter's rows post.
     */
    public int filterType;

    public FilterOdsAdapter(Context context, int filterType) {
        super(context);
        this.filterType = filterType;
    }

    @Override
    public BaseRecyclerHolder<FilterOdsBean> createItemHolder(ViewGroup parent, int viewType) {
        return new FilterOdsViewHolder(getContext(), parent, R.layout.ujy);
    }

    public class FilterOdsViewHolder extends BaseRecyclerHolder<FilterOdsBean> {
        public FilterOdsViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bindData(FilterOdsBean data) {
            // getoValue must be non-null; the LabelUtil point suffix is appended unless the value
            // equals OddsFilterConstants.NO_SUFFIX_VALUE.
            setText(R.id.osx, data.getoValue() + (data.getoValue().equals(OddsFilterConstants.NO_SUFFIX_VALUE) ? "" : LabelUtil.pointLabel()));
            setText(R.id.os9, String.valueOf(data.getSize()));
            ImageView ivSelect = (ImageView) findView(R.id.osa);
            itemView.setBackgroundResource(R.drawable.gk);
            itemView.setSelected(data.isSelected());
            if (data.isSelected()) {
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                ivSelect.setVisibility(View.VISIBLE);
            }
            if (setSelected(R.id.osa, data.isSelected())) {
                setImageResource(ivSelect, R.drawable.upe);
                ((TextView) findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(), R.color.cg));
                ((TextView) findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(), R.color.cg));
            } else {
                setImageResource(ivSelect, R.drawable.upf);
                ((TextView) findView(R.id.osx)).setTextColor(ColorUtil.getColor(getContext(), R.color.h6));
                ((TextView) findView(R.id.os9)).setTextColor(ColorUtil.getColor(getContext(), R.color.jc));
            }
        }

        @Override
        public void onItemClick(FilterOdsBean data) {
            super.onItemClick(data);
            // The flag is flipped before posting, so the event carries the new state.
            data.setSelected(!data.isSelected());
            LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class).post(new Item2(data.getSelectKey(), filterType, data.getSize(), data.isSelected()));
        }
    }


}
