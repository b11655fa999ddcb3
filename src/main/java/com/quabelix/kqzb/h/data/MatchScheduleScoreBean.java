package com.quabelix.kqzb.h.data;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

public class MatchScheduleScoreBean {
    private int dataType;
    public MatchScheduleListItemBean match;
    private int type;

    public int getDataType() {
        return dataType;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public int getType() {
        return type;
    }
}
