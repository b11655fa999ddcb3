package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Row type 11 of the hot-match list: the ranked hot match row of HotMatchScoreAdapter (with its
 * hot value), in full, or without the hot value when the list shows no split line.
 */
public class HotMatchRankProvider extends ContextHolder<HotMatchScoreBean> {

    private final HotMatchScoreAdapter row;

    public HotMatchRankProvider(Context context) {
        super(context);
        row = new HotMatchScoreAdapter(context);
    }

    public List<ViewSpec> getLayoutTypes() {
        List<ViewSpec> types = new ArrayList<>();
        types.add(new ViewSpec(11, R.layout.uyp));
        return types;
    }

    public void bindFull(BaseViewHolder2 holder, HotMatchScoreBean item, int position) {
        row.bindMatchItem(holder, item, position);
    }

    public void bindPartial(BaseViewHolder2 holder, HotMatchScoreBean item, int position) {
        row.bindMatchItem(holder, item, position);
        holder.setGone(R.id.umq, false);
        holder.setGone(R.id.umf, false);
        holder.setGone(R.id.ume, false);
    }
}
