package com.quabelix.kqzb.p.base.utils.launcher.entity;

import java.io.Serializable;

/**
 * What the league page opens with: the sport, league and season, and the tab to show first.
 */
public class MatchLibDetailParams implements Serializable {
    private int sportType;
    private String leagueId;
    private String seasonId;
    private int tabIndex;

    public MatchLibDetailParams(int sportType, String leagueId, String seasonId) {
        this.sportType = sportType;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
    }

    public int getSportType() {
        return sportType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
