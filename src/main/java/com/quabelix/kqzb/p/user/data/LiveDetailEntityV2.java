package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class LiveDetailEntityV2 {
    @SerializedName("systemDesc")
    private String systemDesc;

    public String getSystemDesc() {
        return systemDesc;
    }
}
