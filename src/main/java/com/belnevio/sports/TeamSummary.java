package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class TeamSummary {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
