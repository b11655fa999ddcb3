package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ProfileInfo extends RecordInfo {
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("bodyInfo")
    private Object bodyInfo;
    @SerializedName("height")
    private String height;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("weight")
    private String weight;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Object getBodyInfo() {
        return bodyInfo;
    }

    public String getHeight() {
        return height;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWeight() {
        return weight;
    }
}
