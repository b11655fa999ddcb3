package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

public class BasketFenChaBean {
    @SerializedName("awayLose")
    private String awayLose;
    @SerializedName("awayTotal")
    private String awayTotal;
    @SerializedName("awayWin")
    private String awayWin;
    @SerializedName("gap")
    private String gap;
    @SerializedName("homeLose")
    private String homeLose;
    @SerializedName("homeTotal")
    private String homeTotal;
    @SerializedName("homeWin")
    private String homeWin;

    public String getAwayLose() {
        return awayLose;
    }

    public String getAwayTotal() {
        return awayTotal;
    }

    public String getAwayWin() {
        return awayWin;
    }

    public String getGap() {
        return gap;
    }

    public String getHomeLose() {
        return homeLose;
    }

    public String getHomeTotal() {
        return homeTotal;
    }

    public String getHomeWin() {
        return homeWin;
    }
}
