package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;

/**
 * All the past matches of an analysis history, in TeamMatchAdapter's rows (no team highlighted) with each
 * match's score, the host's then the guest's, between their names.
 */
public class HistoryAdapter extends TeamMatchAdapter {

    public HistoryAdapter() {
        super("");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_history_match;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.item_history_match_head;
    }

    @Override
    public void bindView(int position, View convertView, ViewGroup parent, MatchTeamInfo item) {
        super.bindView(position, convertView, parent, item);
        if (item != null) {
            ((TextView) convertView.findViewById(R.id.oy9)).setText(item.getHostTeamScore() + "-" + item.getGuestTeamScore());
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }
}
