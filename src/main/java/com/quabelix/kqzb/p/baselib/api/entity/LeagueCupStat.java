package com.quabelix.kqzb.p.baselib.api.entity;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class LeagueCupStat implements ListItem {
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("drawNum")
    private int drawNum;
    @SerializedName("goals")
    private String goals;
    @SerializedName("loseGoals")
    private String loseGoals;
    @SerializedName("loseNum")
    private int loseNum;
    @SerializedName("rank")
    private int rank;
    @SerializedName("score")
    private String score;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("winNum")
    private int winNum;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDrawNum() {
        return drawNum;
    }

    public String getGoals() {
        return goals;
    }

    public String getLoseGoals() {
        return loseGoals;
    }

    public int getLoseNum() {
        return loseNum;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getWinNum() {
        return winNum;
    }
}
