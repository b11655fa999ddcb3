package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorHotGroup {
    @SerializedName("hots")
    private String hots;
    @SerializedName("titleInfo")
    private TitleInfo titleInfo;

    public void setHots(String hots) {
        this.hots = hots;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        this.titleInfo = titleInfo;
    }
}
