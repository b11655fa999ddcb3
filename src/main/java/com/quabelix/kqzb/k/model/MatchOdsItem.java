package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class MatchOdsItem {
    @SerializedName("awayTeamAOdsUp")
    private int awayTeamAOdsUp;
    @SerializedName("awayTeamAOdsUp0")
    private int awayTeamAOdsUp0;
    @SerializedName("awayValue")
    private String awayValue;
    @SerializedName("awayValue0")
    private String awayValue0;
    @SerializedName("battleId")
    private int battleId;
    @SerializedName("companyId")
    private String companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("homeTeamAOdsUp")
    private int homeTeamAOdsUp;
    @SerializedName("homeTeamAOdsUp0")
    private int homeTeamAOdsUp0;
    @SerializedName("homeValue")
    private String homeValue;
    @SerializedName("homeValue0")
    private String homeValue0;

    public int getAwayTeamAOdsUp() {
        return awayTeamAOdsUp;
    }

    public int getAwayTeamAOdsUp0() {
        return awayTeamAOdsUp0;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public String getAwayValue0() {
        return awayValue0;
    }

    public int getBattleId() {
        return battleId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getHomeTeamAOdsUp() {
        return homeTeamAOdsUp;
    }

    public int getHomeTeamAOdsUp0() {
        return homeTeamAOdsUp0;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public String getHomeValue0() {
        return homeValue0;
    }
}
