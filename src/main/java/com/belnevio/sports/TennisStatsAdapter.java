/*
 * Binds tennis match statistics to rows that show the left and right values with their units, the
 * stat name, and two bars whose widths split half the screen in proportion to the two values.
 */
package com.belnevio.sports;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.TennisMatchStatisticsUD;

import java.util.ArrayList;

public class TennisStatsAdapter extends BaseQuickAdapter2<TennisMatchStatisticsUD, BaseViewHolder2> {


    public TennisStatsAdapter() {
        super(R.layout.ufl, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, TennisMatchStatisticsUD item, int position) {
        ((TextView) helper.getView(R.id.uv1)).setText(item.getLeft() + item.getLeftUnit());
        ((TextView) helper.getView(R.id.xq)).setText(item.getRight() + item.getRightUnit());
        ((TextView) helper.getView(R.id.p4)).setText(item.getName());

        // The bars are 4dp tall and their widths use integer division: left 6, right 2 and a
        // budget of 300 give 225 and 75.
        int width = (ScreenUtil.getScreenWidth(mContext) - DimenUtils2.dp2px(30)) / 2;
        // If both values are zero the division would be by zero, so both bars collapse to zero
        // width.
        if (item.getLeft()+item.getRight() != 0) {
            helper.getView(R.id.oci).setLayoutParams(new LinearLayout.LayoutParams(item.getLeft() * width / (item.getLeft()+item.getRight()), DimenUtils2.dp2px(4)));
            helper.getView(R.id.ocd).setLayoutParams(new LinearLayout.LayoutParams(item.getRight() * width / (item.getLeft()+item.getRight()), DimenUtils2.dp2px(4)));
        } else {
            helper.getView(R.id.oci).setLayoutParams(new LinearLayout.LayoutParams(0,  DimenUtils2.dp2px(4)));
            helper.getView(R.id.ocd).setLayoutParams(new LinearLayout.LayoutParams(0,  DimenUtils2.dp2px(4)));
        }
    }
}
