package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibSeason {
    private String seasonId;
    private String seasonName;

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    /** The text the season picker shows for this entry. */
    @Override
    public String toString() {
        return seasonName == null ? "" : seasonName;
    }
}
