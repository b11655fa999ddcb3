package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class Follow {
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("isAttention")
    private boolean isAttention;
    @SerializedName("userId")
    private String userId;
    @SerializedName("mutualConcern")
    private boolean mutualConcern;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public String getUserId() {
        return userId;
    }

    public void setMutualConcern(boolean mutualConcern) {
        this.mutualConcern = mutualConcern;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
