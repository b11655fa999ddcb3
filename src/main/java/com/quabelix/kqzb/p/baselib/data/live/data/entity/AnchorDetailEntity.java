package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorDetailEntity {
    @SerializedName("anchorId")
    private int anchorId;

    public int getAnchorId() {
        return anchorId;
    }
}
