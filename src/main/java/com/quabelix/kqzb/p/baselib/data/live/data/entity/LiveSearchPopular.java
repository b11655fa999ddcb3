package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LiveSearchPopular {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
