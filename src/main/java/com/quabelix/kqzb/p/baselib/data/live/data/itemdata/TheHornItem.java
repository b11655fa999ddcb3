package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import com.google.gson.annotations.SerializedName;

public class TheHornItem {
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("type")
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getType() {
        return type;
    }
}
