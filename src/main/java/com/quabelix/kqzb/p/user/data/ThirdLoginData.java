package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdLoginData implements Serializable {
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("openId")
    private String openId;
    @SerializedName("thirdType")
    private String thirdType;
    @SerializedName("isBind")
    private boolean isBind;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getThirdType() {
        return thirdType;
    }

    public boolean isIsBind() {
        return isBind;
    }
}
