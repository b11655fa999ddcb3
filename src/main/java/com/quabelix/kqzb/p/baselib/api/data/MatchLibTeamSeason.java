package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibTeamSeason {
    private String leagueNameArray;
    private String seasonIdArray;
    private String year;
    private boolean defaultActive;

    public String getLeagueNameArray() {
        return leagueNameArray;
    }

    public String getSeasonIdArray() {
        return seasonIdArray;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isDefaultActive() {
        return defaultActive;
    }

    /** The text the season picker shows for this entry. */
    @Override
    public String toString() {
        return year == null ? "" : year;
    }
}
