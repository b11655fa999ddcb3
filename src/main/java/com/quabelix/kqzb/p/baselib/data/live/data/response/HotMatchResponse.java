/*
 * Gson model for one response that groups hot-match lists for four sports with the home
 * recommendation slots and the list of matches being broadcast live. Fields are public and filled
 * by key, and a list whose key is absent from the JSON stays null.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.response;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.HotMatchEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.MatchLiveEntity;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.RecommendInfo;

import java.util.List;

public class HotMatchResponse {

    @SerializedName("footballMatch")
    public List<HotMatchEntity> footballMatch;   //热门比赛：足球
    @SerializedName("basketballMatch")
    public List<HotMatchEntity> basketballMatch; //热门比赛：篮球
    @SerializedName("tennisMatch")
    public List<HotMatchEntity> tennisMatch; //热门比赛：网球
    @SerializedName("baseballMatch")
    public List<HotMatchEntity> baseballMatch; //热门比赛：棒球

    @SerializedName("recommendInfoList")
    public List<RecommendInfo> recommendInfoList;    //首页推荐位

    @SerializedName("matchLiveList")
    public List<MatchLiveEntity> matchLiveList; //直播中赛程


}
