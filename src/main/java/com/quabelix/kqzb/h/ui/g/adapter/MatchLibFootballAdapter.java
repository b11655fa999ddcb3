/*
 * Holds football match library items for a list, starting from an empty ArrayList given to the
 * base adapter.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibFootballBean;

import java.util.ArrayList;

/**
 * 三级页 -赛事 - 足球
 */
public class MatchLibFootballAdapter extends BaseQuickAdapter2<MatchLibFootballBean, BaseViewHolder2> {

    public MatchLibFootballAdapter(Context context) {
        super(new ArrayList<>());
    }

    /**
     * @param helper viewholder
     * @param item   bean from list.get(position)
     */
    @Override
    public void convert(BaseViewHolder2 helper, MatchLibFootballBean item, int position) {
    }
}
