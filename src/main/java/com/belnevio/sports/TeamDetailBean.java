package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class TeamDetailBean {
    @SerializedName("info")
    private String info;

    public String getInfo() {
        return info;
    }
}
