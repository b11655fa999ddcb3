package com.quabelix.kqzb.t.model.entity;

/**
 * A match of the tips home's match pager: the match and how many tips it has.
 */
public class MatchItemWholeBean {
    private String matchId;
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    private Object matchTime;
    private int materialCount;

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public int getMaterialCount() {
        return materialCount;
    }
}
