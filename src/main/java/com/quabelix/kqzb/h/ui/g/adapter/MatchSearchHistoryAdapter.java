/*
 * Shows each HotSearch entry's name as one text row, starting from an empty list that is filled
 * later through the adapter's data methods.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;

import java.util.ArrayList;

/**
 * 热门比赛+搜索历史
 */
public class MatchSearchHistoryAdapter extends BaseQuickAdapter2<HotSearch, BaseViewHolder2> {

    public MatchSearchHistoryAdapter() {
        super(R.layout.uhy, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, HotSearch item, int pos) {
        helper.setText(R.id.uwc, item.getName());
    }

}
