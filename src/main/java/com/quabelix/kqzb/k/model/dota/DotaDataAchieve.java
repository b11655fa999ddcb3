package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaDataAchieve {
    @SerializedName("bigLongCount")
    private String bigLongCount;
    @SerializedName("firstBloodCount")
    private String firstBloodCount;
    @SerializedName("firstTowerCount")
    private String firstTowerCount;
    @SerializedName("fiveKillsCount")
    private String fiveKillsCount;
    @SerializedName("smallLongCount")
    private String smallLongCount;
    @SerializedName("tenKillsCount")
    private String tenKillsCount;
    @SerializedName("winCount")
    private String winCount;

    public String getBigLongCount() {
        return bigLongCount;
    }

    public String getFirstBloodCount() {
        return firstBloodCount;
    }

    public String getFirstTowerCount() {
        return firstTowerCount;
    }

    public String getFiveKillsCount() {
        return fiveKillsCount;
    }

    public String getSmallLongCount() {
        return smallLongCount;
    }

    public String getTenKillsCount() {
        return tenKillsCount;
    }

    public String getWinCount() {
        return winCount;
    }
}
