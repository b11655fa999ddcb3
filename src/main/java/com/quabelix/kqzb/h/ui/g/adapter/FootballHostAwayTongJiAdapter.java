/*
 * Binds one host-versus-away statistic row: a description in the middle and, on each side, a
 * PercentLineView bar with its value text. A side's bar takes the item's start colour only when
 * its percent is above 0 and its value text does not match AdapterStrings.emptyStatText(),
 * ignoring case. Otherwise it falls back to the fixed colour #f2f4f9.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.graphics.Color;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.FootballHostAwayValueBean;
import com.quabelix.kqzb.p.baselib.widget.PercentLineView;

public class FootballHostAwayTongJiAdapter extends BaseQuickAdapter2<FootballHostAwayValueBean, BaseViewHolder2> {
    @Override
    public void convert(BaseViewHolder2 helper, FootballHostAwayValueBean item, int posi) {
        PercentLineView leftView = helper.itemView.findViewById(R.id.ojv);
        leftView.setPercent(item.getHostPercent());
        // Both branches set a colour, so a recycled row never keeps the previous item's bar
        // colour.
        if (item.getHostPercent() > 0 && !AdapterStrings.emptyStatText().equalsIgnoreCase(item.getHostValue())) {
            leftView.setStartColor(item.getStartColorLeft());
        } else {
            leftView.setStartColor(Color.parseColor("#f2f4f9"));
        }
        helper.setText(R.id.gs, item.getHostValue());
        helper.setText(R.id.ojl, item.getDes());

        PercentLineView rightView = helper.itemView.findViewById(R.id.ojo);
        rightView.setPercent(item.getAwayPercent());
        if (item.getAwayPercent() > 0 && ! AdapterStrings.emptyStatText().equalsIgnoreCase(item.getAwayValue()) ) {
            rightView.setStartColor(item.getStartColorRight());
        } else {
            rightView.setStartColor(Color.parseColor("#f2f4f9"));
        }
        helper.setText(R.id.g8, item.getAwayValue());

    }

    /**
     * Every row inflates layout uwp.
     */
    public FootballHostAwayTongJiAdapter() {
        super(R.layout.uwp);
    }
}
