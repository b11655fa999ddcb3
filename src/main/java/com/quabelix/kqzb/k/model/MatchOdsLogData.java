package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class MatchOdsLogData {
    @SerializedName("awayColorRes")
    private int awayColorRes;
    @SerializedName("awayValue")
    private String awayValue;
    @SerializedName("homeColorRes")
    private int homeColorRes;
    @SerializedName("homeValue")
    private String homeValue;
    @SerializedName("reBack")
    private String reBack;
    @SerializedName("updateTime")
    private Object updateTime;

    public int getAwayColorRes() {
        return awayColorRes;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public int getHomeColorRes() {
        return homeColorRes;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public String getReBack() {
        return reBack;
    }

    public Object getUpdateTime() {
        return updateTime;
    }
}
