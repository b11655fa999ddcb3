package com.belnevio.sports;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WallSpendData;

import java.util.List;
import java.util.Locale;

/**
 * Rows of the spending records: what for, when, and the amount (cents shown as yuan, negative).
 */
public class WallSpendAdapter extends BaseQuickAdapter2<WallSpendData.WallSpendListData, BaseViewHolder2> {

    public WallSpendAdapter(List<WallSpendData.WallSpendListData> data) {
        super(R.layout.item_wall_spend, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, WallSpendData.WallSpendListData item, int position) {
        helper.setText(R.id.spend_title, item.getTitle());
        helper.setText(R.id.spend_time, item.getCreateTime());
        long cents = Math.abs(item.getAmount());
        helper.setText(R.id.spend_amount, String.format(Locale.US, "-%d.%02d", cents / 100, cents % 100));
    }
}
