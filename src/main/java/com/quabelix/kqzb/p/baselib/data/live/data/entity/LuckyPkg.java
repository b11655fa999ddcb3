package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LuckyPkg {
    @SerializedName("amount")
    private Object amount;
    @SerializedName("duration")
    private String duration;
    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;

    public Object getAmount() {
        return amount;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
