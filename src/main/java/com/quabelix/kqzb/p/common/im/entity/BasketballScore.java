package com.quabelix.kqzb.p.common.im.entity;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;

public class BasketballScore {
    private MatchScheduleTodayPeriodItemScoreBean current;
    public int matchId;
    private MatchScheduleTodayPeriodItemScoreBean overtime;
    private MatchScheduleTodayPeriodItemBean period1;
    private MatchScheduleTodayPeriodItemBean period2;
    private MatchScheduleTodayPeriodItemBean period3;
    private MatchScheduleTodayPeriodItemBean period4;
    private MatchScheduleTodayPeriodItemBean period5;
    private MatchScheduleTodayPeriodItemBean period6;
    private int periodType;
    public int sportId;
    public String uiShowTime;
    public long updateTimestamp;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return current;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchScheduleTodayPeriodItemScoreBean getOvertime() {
        return overtime;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod1() {
        return period1;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod2() {
        return period2;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod3() {
        return period3;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod4() {
        return period4;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod5() {
        return period5;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod6() {
        return period6;
    }

    public int getPeriodType() {
        return periodType;
    }
}
