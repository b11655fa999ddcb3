/*
 * Shows popular live searches in a list, one row per entry, using the R.layout.vg item layout.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class PopularSearchAdapter extends BaseQuickAdapter2<LiveSearchPopular, BaseViewHolder2> {

    public PopularSearchAdapter(List<LiveSearchPopular> dataList) {
        super(R.layout.vg, dataList);
    }

    @Override
    public void convert(BaseViewHolder2 helper, LiveSearchPopular item, int position) {
        // Each row shows only the entry's content text.
        helper.setText(R.id.uwc, item.getContent());
    }
}
