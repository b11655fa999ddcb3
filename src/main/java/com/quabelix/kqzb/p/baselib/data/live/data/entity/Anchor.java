package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.anchor.AnchorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor groups of the live pages; a group the answer leaves out is an empty list.
 */
public class Anchor {
    @SerializedName("bannerList")
    private List<AnchorSpecial> bannerList = new ArrayList<>();
    @SerializedName("baseballMatch")
    private List<AnchorInfo> baseballMatch = new ArrayList<>();
    @SerializedName("basketballMatch")
    private List<AnchorInfo> basketballMatch = new ArrayList<>();
    @SerializedName("footballMatch")
    private List<AnchorInfo> footballMatch = new ArrayList<>();
    @SerializedName("hotAnchorList")
    private List<AnchorHot> hotAnchorList = new ArrayList<>();
    @SerializedName("matchLiveList")
    private List<AnchorInfo> matchLiveList = new ArrayList<>();
    @SerializedName("rookieMatch")
    private List<AnchorInfo> rookieMatch = new ArrayList<>();
    @SerializedName("tennisMatch")
    private List<AnchorInfo> tennisMatch = new ArrayList<>();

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
