package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class UserTk {
    @SerializedName("registTk")
    private String registTk;

    public String getRegistTk() {
        return registTk;
    }
}
