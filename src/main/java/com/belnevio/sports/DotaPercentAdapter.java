package com.belnevio.sports;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.HistoryPercent;
import com.quabelix.kqzb.k.widget.HistoryPercentLayout;

/**
 * The rows that compare two teams' rates: the host's value (a rate as a percentage, an average
 * as its value), the rate's name and the away team's value, over a bar split between the two.
 */
public class DotaPercentAdapter extends BaseQuickAdapter2<HistoryPercent, BaseViewHolder2> {

    public DotaPercentAdapter() {
        super(R.layout.item_dota_percent);
    }

    @Override
    public void convert(BaseViewHolder2 helper, HistoryPercent item, int position) {
        helper.setText(R.id.dota_percent_left, item.isShowValue() || item.getLeftPercent() == null ? item.getLeft() : item.getLeftPercent());
        helper.setText(R.id.dota_percent_center, item.getCenter());
        helper.setText(R.id.dota_percent_right, item.isShowValue() || item.getRightPercent() == null ? item.getRight() : item.getRightPercent());
        HistoryPercentLayout bar = helper.getView(R.id.dota_percent_bar);
        bar.setLeftValue(item.getLeft());
        bar.setRightValue(item.getRight());
        bar.setColors(item.getLeftStartColor(), item.getLeftEndColor(), item.getRightStartColor(), item.getRightEndColor());
        bar.invalidate();
    }
}
