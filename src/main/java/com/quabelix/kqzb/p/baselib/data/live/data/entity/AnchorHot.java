package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorHot {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headImageUrl")
    private String headImageUrl;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }
}
