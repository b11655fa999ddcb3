package com.quabelix.kqzb.p.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeagueCup {
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("stat")
    private List<Object> stat;

    public String getGroupName() {
        return groupName;
    }

    public List<Object> getStat() {
        return stat;
    }
}
