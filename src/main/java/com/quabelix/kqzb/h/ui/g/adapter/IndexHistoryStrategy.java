/*
 * Describes one kind of index history view. Besides its labels, an implementation turns
 * IndexHistoryData into text and supplies, per view type, the title view and the IndexHistoryItem
 * adapter.
 */
package com.quabelix.kqzb.h.ui.g.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.BaseQuickAdapter2;
import com.quabelix.kqzb.h.data.IndexHistoryData;
import com.quabelix.kqzb.h.data.IndexHistoryItem;

public interface IndexHistoryStrategy {
    String getName();
    String getTitle();
    String[] getMultTV03(IndexHistoryData matchResult);
    View getTitleView(Context context, ViewGroup viewGroup, int viewType);
    BaseQuickAdapter2<IndexHistoryItem, BaseViewHolder2> getAdapter(int viewType);
}
