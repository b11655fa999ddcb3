package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class CompetitionTeamWorldRanking {
    @SerializedName("changeType")
    public int changeType;
    @SerializedName("countryLogo")
    public String countryLogo;
    @SerializedName("rankChange")
    public Object rankChange;
    @SerializedName("score")
    public String score;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("teamName")
    public String teamName;
}
