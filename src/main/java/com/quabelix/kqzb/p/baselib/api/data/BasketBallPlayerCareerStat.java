package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

/** A season row of a player's career; itemType picks the row's layout (1 the column titles). */
public class BasketBallPlayerCareerStat implements ListItem {
    public String seasonName;
    private String teamName;
    private String tournamentName;
    public String assists;
    public String blocks;
    public String firstCount;
    public String goals;
    public int itemType;
    public String personalFouls;
    public String playerCount;
    public int playerTime;
    public String plusMinus;
    public String points;
    public String rebounds;
    public String redCards;
    public float score;
    public String steals;
    public String teamLogo;
    public String turnovers;
    public String yellowCards;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTournamentName() {
        return tournamentName;
    }
}
