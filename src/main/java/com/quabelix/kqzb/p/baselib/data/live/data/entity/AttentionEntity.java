package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AttentionEntity {
    @SerializedName("fansCount")
    private Object fansCount;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    @SerializedName("isLive")
    private String isLive;
    @SerializedName("levelImg")
    private String levelImg;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("follow")
    private boolean follow;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("userId")
    private String userId;

    public Object getFansCount() {
        return fansCount;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
