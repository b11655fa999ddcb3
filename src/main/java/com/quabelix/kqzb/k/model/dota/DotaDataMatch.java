package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class DotaDataMatch implements ListItem {
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("awayTeamLogo")
    private String awayTeamLogo;
    @SerializedName("awayTeamName")
    private String awayTeamName;
    @SerializedName("awayTeamScore")
    private String awayTeamScore;
    @SerializedName("awayValue")
    private String awayValue;
    @SerializedName("bo")
    private String bo;
    @SerializedName("drawCount")
    private String drawCount;
    @SerializedName("failCount")
    private String failCount;
    @SerializedName("homeTeamLogo")
    private String homeTeamLogo;
    @SerializedName("homeTeamName")
    private String homeTeamName;
    @SerializedName("homeTeamScore")
    private String homeTeamScore;
    @SerializedName("homeValue")
    private String homeValue;
    @SerializedName("hostWinFlag")
    private int hostWinFlag;
    @SerializedName("leagueLogo")
    private String leagueLogo;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("matchCount")
    private String matchCount;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTimeStr")
    private String matchTimeStr;
    @SerializedName("titleTeamLogo")
    private String titleTeamLogo;
    @SerializedName("titleTeamName")
    private String titleTeamName;
    @SerializedName("winCount")
    private String winCount;
    @SerializedName("filterLeague")
    private boolean filterLeague;
    @SerializedName("hostFlag")
    private boolean hostFlag;
    @SerializedName("showFilterLeague")
    private boolean showFilterLeague;
    @SerializedName("showLeague")
    private boolean showLeague;

    public int getItemType() {
        return itemType;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public String getBo() {
        return bo;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public String getFailCount() {
        return failCount;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public int getHostWinFlag() {
        return hostWinFlag;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchCount() {
        return matchCount;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTimeStr() {
        return matchTimeStr;
    }

    public String getTitleTeamLogo() {
        return titleTeamLogo;
    }

    public String getTitleTeamName() {
        return titleTeamName;
    }

    public String getWinCount() {
        return winCount;
    }

    public boolean isFilterLeague() {
        return filterLeague;
    }

    public void setFilterLeague(boolean filterLeague) {
        this.filterLeague = filterLeague;
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    public boolean isShowFilterLeague() {
        return showFilterLeague;
    }

    public boolean isShowLeague() {
        return showLeague;
    }
}
