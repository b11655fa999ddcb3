package com.quabelix.kqzb.p.baselib.data.response;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

import java.util.List;

/**
 * The matches of the day by state: going, upcoming, finished and those of unknown state. A state
 * without matches may be null.
 */
public class MatchScheduleTodayResponse {
    public Group finished;
    public Group going;
    public Group uncoming;
    public Group unknown;

    /**
     * The matches of one state.
     */
    public static class Group {
        public List<MatchScheduleListItemBean> matches;
    }
}
