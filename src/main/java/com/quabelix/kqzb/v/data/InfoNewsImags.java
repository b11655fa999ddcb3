package com.quabelix.kqzb.v.data;

public class InfoNewsImags {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
