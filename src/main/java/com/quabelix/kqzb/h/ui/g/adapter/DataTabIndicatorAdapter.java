/*
 * Adapter for a row of tabs. select marks at most one IndicatorBean as selected and redraws every
 * row. convert styles the selected tab with drawable aw and white text, and the others with a
 * transparent background and color oz.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.widget.TextView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ColorUtil;
import com.quabelix.kqzb.h.R;

public class DataTabIndicatorAdapter extends BaseQuickAdapter2<DataTabIndicatorAdapter.IndicatorBean, BaseViewHolder2> {

    public DataTabIndicatorAdapter() {
        super(R.layout.uwh);
    }

    /**
     * Each bean's flag is overwritten, so an index outside the list, such as -1, clears every
     * selection.
     */
    public void select(int index) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = (index == i);
        }
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder2 helper, IndicatorBean item, int position) {

        TextView mTvTab = helper.getView(R.id.p4);

        helper.setText(R.id.p4, item.tabName);
        // isSelect is unboxed here, so it must not be null.
        if (item.isSelect) {
            mTvTab.setBackground(ColorUtil.getDrawable(mContext, R.drawable.aw));
            mTvTab.setTextColor(ColorUtil.getColor(mContext, R.color.white));
        } else {
            mTvTab.setBackgroundColor(ColorUtil.getColor(mContext, R.color.transparent));
            mTvTab.setTextColor(ColorUtil.getColor(mContext, R.color.oz));
        }
    }

    public static class IndicatorBean {
        public String tabName;
        /**
         * The Boolean is boxed, so the constructor accepts null, but convert would then throw when
         * unboxing it.
         */
        public Boolean isSelect;

        public IndicatorBean(String tabName, Boolean isSelect) {
            this.tabName = tabName;
            this.isSelect = isSelect;
        }
    }
}
