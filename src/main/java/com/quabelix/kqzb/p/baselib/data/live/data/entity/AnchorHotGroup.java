package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnchorHotGroup {
    @SerializedName("hots")
    private List<AnchorHot> hots;
    @SerializedName("titleInfo")
    private TitleInfo titleInfo;

    public void setHots(List<AnchorHot> hots) {
        this.hots = hots;
    }

    public List<AnchorHot> getHots() {
        return hots;
    }

    public TitleInfo getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        this.titleInfo = titleInfo;
    }
}
