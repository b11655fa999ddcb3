package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The basic part of a live room's detail (anchor, title, room and match ids, counts and flags).
 */
public class LiveDetailBasicEntity {
    @SerializedName("anchorDetail")
    LiveDetailEntityV4.AnchorDetailBean anchorDetail;
    @SerializedName("anchorHot")
    String anchorHot;
    @SerializedName("anchorId")
    String anchorId;
    @SerializedName("chatId")
    String chatId;
    @SerializedName("hotCount")
    String hotCount;
    @SerializedName("isGreenLive")
    int isGreenLive;
    @SerializedName("isHide")
    String isHide;
    @SerializedName("leagueId")
    String leagueId;
    @SerializedName("liveTitle")
    String liveTitle;
    @SerializedName("liveType")
    int liveType;
    @SerializedName("matchId")
    String matchId;
    @SerializedName("roomDesc")
    String roomDesc;
    @SerializedName("roomId")
    String roomId;
    @SerializedName("roomRecordId")
    String roomRecordId;
    @SerializedName("showImType")
    int showImType;
    @SerializedName("systemDesc")
    String systemDesc;
    @SerializedName("test")
    boolean test;

    public int getLiveType() {
        return liveType;
    }
}
