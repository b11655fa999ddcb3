package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class FileDataBean {
    @SerializedName("imgUrl")
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
