/*
 * Recycler adapter for a match list that hands each row to one of five binding helpers by item
 * type. The constructor registers every helper's type-to-layout pairs, plus type 10 with its own
 * layout. bindHotMatchItem then dispatches on the type for both full binds and payload binds. Full
 * binds go through convert with the split-line flag set, and payload binds pass it unset, which
 * changes only how type 11 rows are drawn.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;

import java.util.List;

/**
 * 赛事列表
 */
public class HotMatchAdapter2 extends BaseRecyclerAdapter<ListItem, BaseViewHolder2> {
    /**
     * Same list object that is given to the superclass. It is read on payload binds to fetch the
     * row item by position.
     */
    public List<ListItem> hotItems;
    public HotMatchScoreAdapter2 dataProvider;
    public HotMatchOddsProvider oddsProvider;
    public HotMatchScoreAdapter statsProvider;
    public HotMatchAdapter liveProvider;
    public HotMatchRankProvider rankProvider;


    public HotMatchAdapter2(Context context, List<ListItem> data) {
        super(data);
        hotItems = data;
        rankProvider = new HotMatchRankProvider(context);
        oddsProvider = new HotMatchOddsProvider(context);
        dataProvider = new HotMatchScoreAdapter2(context);
        liveProvider = new HotMatchAdapter(context);
        statsProvider = new HotMatchScoreAdapter(context);
        registerItemTypes(rankProvider.getLayoutTypes());
        registerItemTypes(oddsProvider.getViewTypes());
        registerItemTypes(dataProvider.getItemTypes());
        registerItemTypes(liveProvider.getItemLayouts());
        registerItemTypes(statsProvider.getItemTypes());
        addItemType(10, R.layout.ue8);

    }

    public final void registerItemTypes(List<ContextHolder.ViewSpec> items) {
        if (items == null) {
            return;
        }
        for (ContextHolder.ViewSpec dto : items) {
            // Each spec's labelRes is used as the item type and its layoutRes as the layout for
            // that type. A helper that returns null adds no types.
            addItemType(dto.labelRes, dto.layoutRes);
        }
    }
    public final void bindHotMatchItem(BaseViewHolder2 helper, final ListItem item, final int position, boolean showSplitLine) {
        // Every branch also needs the item to be a HotMatchScoreBean. A row of another class, or
        // of type 10 or any unlisted type, is left unbound here.
        if (item.getItemType() == 1 && item instanceof HotMatchScoreBean) {
            oddsProvider.bindItem(helper, (HotMatchScoreBean) item, position);
        } else if (item.getItemType() == 11 && item instanceof HotMatchScoreBean) {
            // This is true on full binds and false on payload binds, so a payload bind of a type
            // 11 row calls bindPartial instead of bindFull.
            if (showSplitLine) {
                rankProvider.bindFull(helper, (HotMatchScoreBean) item, position);
            } else {
                rankProvider.bindPartial(helper, (HotMatchScoreBean) item, position);
            }
        } else if (item.getItemType() == 2 && item instanceof HotMatchScoreBean) {
            dataProvider.bindMatchScore(helper, (HotMatchScoreBean) item, position);
        } else if (item.getItemType() == 5 && item instanceof HotMatchScoreBean) {
            liveProvider.convert(helper, (HotMatchScoreBean) item, position);
        } else if (item.getItemType() == 3 && item instanceof HotMatchScoreBean) {
            statsProvider.bindMatchItem(helper, (HotMatchScoreBean) item, position);
        }
    }


    /**
     * With payloads, only the item's own views are rebound.
     */
    @Override public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            // A position past the end of hotItems falls back to a full bind rather than indexing
            // outside the list.
            if (hotItems.size() > position) {
                bindHotMatchItem(holder, hotItems.get(position), position, false);
            } else {
                super.onBindViewHolder(holder, position);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListItem item, final int position) {
        bindHotMatchItem(helper, item, position, true);

    }


}
