package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class ScheduleMatchResponse {
    private String currGroupId;
    private String currRound;
    private List<ScheduleMatch> matches;

    public String getCurrGroupId() {
        return currGroupId;
    }

    public String getCurrRound() {
        return currRound;
    }

    public List<ScheduleMatch> getMatches() {
        return matches;
    }
}
