package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class TeamDetailBean {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("info")
    private String info;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }
}
