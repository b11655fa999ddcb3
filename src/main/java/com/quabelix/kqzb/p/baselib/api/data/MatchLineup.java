package com.quabelix.kqzb.p.baselib.api.data;

import java.util.List;

public class MatchLineup {
    private List<MatchLineupItemBean> guestTeamMatchLineupList;
    private List<MatchLineupItemBean> hostTeamMatchLineupList;

    public List<MatchLineupItemBean> getGuestTeamMatchLineupList() {
        return guestTeamMatchLineupList;
    }

    public List<MatchLineupItemBean> getHostTeamMatchLineupList() {
        return hostTeamMatchLineupList;
    }
}
