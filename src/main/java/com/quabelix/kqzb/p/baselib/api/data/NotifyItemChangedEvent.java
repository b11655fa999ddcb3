package com.quabelix.kqzb.p.baselib.api.data;

import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;

public class NotifyItemChangedEvent {
    private int matchId;
    private MatchScheduleListItemBean matchListItemBean;
    private int sportType;
    private boolean status;

    public NotifyItemChangedEvent(int matchId, MatchScheduleListItemBean matchListItemBean, int sportType, boolean status) {
        this.matchId = matchId;
        this.matchListItemBean = matchListItemBean;
        this.sportType = sportType;
        this.status = status;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchScheduleListItemBean getMatchListItemBean() {
        return matchListItemBean;
    }

    public int getSportType() {
        return sportType;
    }

    public boolean isStatus() {
        return status;
    }
}
