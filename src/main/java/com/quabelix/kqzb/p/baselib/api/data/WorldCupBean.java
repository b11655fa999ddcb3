package com.quabelix.kqzb.p.baselib.api.data;

public class WorldCupBean {
    private int leagueId;
    private String leagueName;
    private int sportType;
    private int subType;
    private boolean ESports;

    public int getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getSportType() {
        return sportType;
    }

    public int getSubType() {
        return subType;
    }

    public boolean isESports() {
        return ESports;
    }
}
