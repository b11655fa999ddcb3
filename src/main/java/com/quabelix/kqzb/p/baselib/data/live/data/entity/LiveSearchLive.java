package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LiveSearchLive {
    @SerializedName("anchorId")
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
