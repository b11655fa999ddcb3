package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleScoreBean {
    @SerializedName("getAvg")
    private String getAvg;
    @SerializedName("getQuarter")
    private List<String> getQuarter;
    @SerializedName("loseAvg")
    private String loseAvg;
    @SerializedName("loseQuarter")
    private List<String> loseQuarter;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamLogo")
    private String teamLogo;
    @SerializedName("teamName")
    private String teamName;

    public String getGetAvg() {
        return getAvg;
    }

    public List<String> getGetQuarter() {
        return getQuarter;
    }

    public String getLoseAvg() {
        return loseAvg;
    }

    public List<String> getLoseQuarter() {
        return loseQuarter;
    }

    public String getTeamId() {
        return teamId;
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
}
