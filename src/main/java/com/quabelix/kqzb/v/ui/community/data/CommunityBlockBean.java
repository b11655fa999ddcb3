package com.quabelix.kqzb.v.ui.community.data;

import java.io.Serializable;

public class CommunityBlockBean implements Serializable {
    private String nickName;
    private String postId;
    private String userId;
    private String bannedType;
    private String dayNum;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBannedType(String bannedType) {
        this.bannedType = bannedType;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getBannedType() {
        return bannedType;
    }

    public String getDayNum() {
        return dayNum;
    }
}
