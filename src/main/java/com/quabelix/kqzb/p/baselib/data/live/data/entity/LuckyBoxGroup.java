package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LuckyBoxGroup {
    @SerializedName("enableCount")
    private int enableCount;

    public int getEnableCount() {
        return enableCount;
    }
}
