package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class CompetitionTeamWorldRankingType {
    @SerializedName("id")
    public int id;
    @SerializedName("value")
    public String value;
}
