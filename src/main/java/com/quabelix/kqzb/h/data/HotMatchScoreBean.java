package com.quabelix.kqzb.h.data;

import com.belnevio.sports.ListItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.match.SearchScheduleListItemBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A row of the hot-match list: the match, its start time and the day it belongs to
 * (yyyy-MM-dd, the list's group header). The row kind picks the binder; a search result is a
 * plain match row (1).
 */
public class HotMatchScoreBean implements ListItem {
    public MatchScheduleListItemBean match;
    private int itemType = 1;

    public HotMatchScoreBean(SearchScheduleListItemBean match) {
        this.match = match;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public long getMatchTime() {
        return match == null ? 0 : match.matchTime;
    }

    public String getMatchDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(getMatchTime()));
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
