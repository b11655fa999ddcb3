package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class UserIconData {
    @SerializedName("strImage")
    private String strImage;
    @SerializedName("click")
    private boolean click;

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
