package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class MatchScoreInfo {
    @SerializedName("firstCount")
    private int firstCount;
    @SerializedName("firstTotal")
    private int firstTotal;
    @SerializedName("fourthCount")
    private int fourthCount;
    @SerializedName("fourthTotal")
    private int fourthTotal;
    @SerializedName("secondValue")
    private Object secondValue;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("thirdCount")
    private int thirdCount;
    @SerializedName("thirdTotal")
    private int thirdTotal;
    @SerializedName("title")
    private String title;

    public int getFirstCount() {
        return firstCount;
    }

    public int getFirstTotal() {
        return firstTotal;
    }

    public int getFourthCount() {
        return fourthCount;
    }

    public int getFourthTotal() {
        return fourthTotal;
    }

    public Object getSecondValue() {
        return secondValue;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getThirdCount() {
        return thirdCount;
    }

    public int getThirdTotal() {
        return thirdTotal;
    }

    public String getTitle() {
        return title;
    }
}
