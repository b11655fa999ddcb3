package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A live room found by the live search: the anchor, the room picture and title, the anchor's
 * avatar and name, and the room's heat (field names as in AnchorInfo).
 */
public class LiveSearchLive {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("roomImg")
    private String roomImg;
    @SerializedName("title")
    private String title;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("anchorHot")
    private String anchorHot;

    public String getAnchorId() {
        return anchorId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAnchorHot() {
        return anchorHot;
    }
}
