package com.quabelix.kqzb.t.model.entity;

public class MatchInfoBean {
    private String guestTeamName;
    private String hostTeamName;
    private String labels;
    private String leagueId;
    private String leagueName;
    private String matchId;
    private Object matchTime;
    private int sportType;
    private int status;

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getLabels() {
        return labels;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchId() {
        return matchId;
    }

    public Object getMatchTime() {
        return matchTime;
    }

    public int getSportType() {
        return sportType;
    }

    public int getStatus() {
        return status;
    }
}
