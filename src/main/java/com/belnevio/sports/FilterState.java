package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class FilterState {
    @SerializedName("filterConfig")
    public int filterConfig;
    @SerializedName("kind")
    public int kind;
    @SerializedName("matchLevel")
    public int matchLevel;
    @SerializedName("matchType")
    public String matchType;
    @SerializedName("mode")
    public int mode;
    @SerializedName("sportType")
    public int sportType;
    @SerializedName("tabIndex")
    public int tabIndex;
    @SerializedName("text")
    public String text;
    @SerializedName("type")
    public int type;
}
