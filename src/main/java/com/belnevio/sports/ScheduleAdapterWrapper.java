package com.belnevio.sports;

import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;

import java.util.List;

/**
 * Moves a match row of a score list to the section its new state belongs to (going, upcoming,
 * finished) when a pushed state changes it.
 */
public class ScheduleAdapterWrapper {

    public final BaseQuickAdapter2<ListItem, BaseViewHolder2> adapter;

    public ScheduleAdapterWrapper(BaseQuickAdapter2<ListItem, BaseViewHolder2> adapter) {
        this.adapter = adapter;
    }

    /**
     * The row at the position takes the section of the state; a row already in it stays. The moved
     * row goes after the last row of its new section, or first (going) or last (others) when that
     * section has no row yet.
     */
    public void updateStatus(int position, int status) {
        List<ListItem> data = adapter.getData();
        if (position < 0 || position >= data.size() || !(data.get(position) instanceof MatchScheduleScoreBean)) {
            return;
        }
        MatchScheduleScoreBean row = (MatchScheduleScoreBean) data.get(position);
        if (row.match == null) {
            return;
        }
        row.match.status = status;
        MatchScheduleScoreBean moved = BaseManager.toScoreItem(row.match);
        if (moved.getDataType() == row.getDataType()) {
            return;
        }
        data.remove(position);
        int insertAt = -1;
        for (int i = 0; i < data.size(); i++) {
            ListItem item = data.get(i);
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).getDataType() == moved.getDataType()) {
                insertAt = i + 1;
            }
        }
        if (insertAt < 0) {
            insertAt = moved.getDataType() == BaseManager.SECTION_GOING ? 0 : data.size();
        }
        data.add(insertAt, moved);
        adapter.notifyDataSetChanged();
    }
}
