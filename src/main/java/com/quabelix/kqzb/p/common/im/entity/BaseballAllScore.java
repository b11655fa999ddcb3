package com.quabelix.kqzb.p.common.im.entity;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;

public class BaseballAllScore {
    private MatchScheduleTodayPeriodItemScoreBean current;
    private MatchScheduleTodayPeriodItemBean period1;
    private MatchScheduleTodayPeriodItemBean period10;
    private MatchScheduleTodayPeriodItemBean period2;
    private MatchScheduleTodayPeriodItemBean period3;
    private MatchScheduleTodayPeriodItemBean period4;
    private MatchScheduleTodayPeriodItemBean period5;
    private MatchScheduleTodayPeriodItemBean period6;
    private MatchScheduleTodayPeriodItemBean period7;
    private MatchScheduleTodayPeriodItemBean period8;
    private MatchScheduleTodayPeriodItemBean period9;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return current;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod1() {
        return period1;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod10() {
        return period10;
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

    public MatchScheduleTodayPeriodItemBean getPeriod7() {
        return period7;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod8() {
        return period8;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod9() {
        return period9;
    }
}
