package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Row type 1 of the hot-match list (the plain hot match row, which search results are too): the
 * match with its odds, in the hot-match odds row of HotMatchScoreAdapter2; a tap opens the detail
 * of the match's own sport (that adapter's basketball rows open the basketball detail).
 */
public class HotMatchOddsProvider extends ContextHolder<HotMatchScoreBean> {

    private final HotMatchScoreAdapter2 row;

    public HotMatchOddsProvider(Context context) {
        super(context);
        row = new HotMatchScoreAdapter2(context);
    }

    public List<ViewSpec> getViewTypes() {
        List<ViewSpec> types = new ArrayList<>();
        types.add(new ViewSpec(1, R.layout.uy1));
        return types;
    }

    public void bindItem(BaseViewHolder2 holder, HotMatchScoreBean item, int position) {
        row.bindMatchScore(holder, item, position);
        MatchScoreViewUtils.bindEventClick(holder.getView(R.id.fvc), item.match, item.match.sportType);
    }
}
