package com.quabelix.kqzb.h.data;

import com.belnevio.sports.ListItem;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

/**
 * A match row of the score lists. dataType is the section the match is listed in (the type of its
 * section header: 1 going, 2 upcoming, 3 finished, 4 unknown); going and finished matches take row
 * type 1 (started, with the score block), the others row type 2 (not started).
 */
public class MatchScheduleScoreBean implements ListItem {
    private int dataType;
    public MatchScheduleListItemBean match;
    private int type;

    public MatchScheduleScoreBean(MatchScheduleListItemBean match, int dataType) {
        this.match = match;
        this.dataType = dataType;
        this.type = dataType == 1 || dataType == 3 ? 1 : 2;
    }

    public int getDataType() {
        return dataType;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
