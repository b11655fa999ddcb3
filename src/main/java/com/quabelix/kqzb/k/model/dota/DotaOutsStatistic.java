package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaOutsStatistic {
    @SerializedName("barracks")
    private String barracks;
    @SerializedName("camp")
    private String camp;
    @SerializedName("drakes")
    private String drakes;
    @SerializedName("goldLead")
    private Object goldLead;
    @SerializedName("nashors")
    private String nashors;
    @SerializedName("towers")
    private String towers;
    @SerializedName("xpPer")
    private Object xpPer;

    public String getBarracks() {
        return barracks;
    }

    public String getCamp() {
        return camp;
    }

    public String getDrakes() {
        return drakes;
    }

    public Object getGoldLead() {
        return goldLead;
    }

    public String getNashors() {
        return nashors;
    }

    public String getTowers() {
        return towers;
    }

    public Object getXpPer() {
        return xpPer;
    }
}
