/*
 * Shows each match search result as one line of text, taking the item's tint name and writing it
 * into a single view of the row layout.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.data.MatchSearch;

import java.util.ArrayList;

public class MatchSearchResultAdapter extends BaseQuickAdapter2<MatchSearch, BaseViewHolder2> {
    public MatchSearchResultAdapter() {
        super(R.layout.uhw, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper, MatchSearch item, int position) {
        helper.setText(R.id.p4, item.getTintName());
    }


}
