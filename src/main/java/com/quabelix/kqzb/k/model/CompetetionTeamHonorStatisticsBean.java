package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class CompetetionTeamHonorStatisticsBean {
    @SerializedName("firstCount")
    public String firstCount;
    @SerializedName("secondCount")
    public String secondCount;
    @SerializedName("thirdCount")
    public String thirdCount;
}
