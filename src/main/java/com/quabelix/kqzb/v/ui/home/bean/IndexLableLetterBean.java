package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class IndexLableLetterBean implements java.io.Serializable {
    @SerializedName("lable")
    private String lable;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("letter")
    private String letter;
    @SerializedName("check")
    private boolean check;

    public String getLable() {
        return lable;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
