package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.anchor.AnchorInfo;

import java.util.List;

public class Anchor {
    @SerializedName("bannerList")
    private List<AnchorSpecial> bannerList;
    @SerializedName("baseballMatch")
    private List<AnchorInfo> baseballMatch;
    @SerializedName("basketballMatch")
    private List<AnchorInfo> basketballMatch;
    @SerializedName("footballMatch")
    private List<AnchorInfo> footballMatch;
    @SerializedName("hotAnchorList")
    private List<AnchorHot> hotAnchorList;
    @SerializedName("matchLiveList")
    private List<AnchorInfo> matchLiveList;
    @SerializedName("rookieMatch")
    private List<AnchorInfo> rookieMatch;
    @SerializedName("tennisMatch")
    private List<AnchorInfo> tennisMatch;

    public List<AnchorSpecial> getBannerList() {
        return bannerList;
    }

    public List<AnchorInfo> getBaseballMatch() {
        return baseballMatch;
    }

    public List<AnchorInfo> getBasketballMatch() {
        return basketballMatch;
    }

    public List<AnchorInfo> getFootballMatch() {
        return footballMatch;
    }

    public List<AnchorHot> getHotAnchorList() {
        return hotAnchorList;
    }

    public List<AnchorInfo> getMatchLiveList() {
        return matchLiveList;
    }

    public void setMatchLiveList(List<AnchorInfo> matchLiveList) {
        this.matchLiveList = matchLiveList;
    }

    public List<AnchorInfo> getRookieMatch() {
        return rookieMatch;
    }

    public List<AnchorInfo> getTennisMatch() {
        return tennisMatch;
    }
}
