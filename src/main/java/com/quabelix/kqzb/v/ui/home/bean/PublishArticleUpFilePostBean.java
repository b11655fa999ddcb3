package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PublishArticleUpFilePostBean {
    @SerializedName("imgUrlMap")
    private Map<String,String> imgUrlMap;
    @SerializedName("preImgUrlMap")
    private Map<String,String> preImgUrlMap;
    @SerializedName("upSuccess")
    private boolean upSuccess;

    public PublishArticleUpFilePostBean(boolean upSuccess, Map<String,String> imgUrlMap, Map<String,String> preImgUrlMap) {
        this.upSuccess = upSuccess;
        this.imgUrlMap = imgUrlMap;
        this.preImgUrlMap = preImgUrlMap;
    }

    public Map<String,String> getImgUrlMap() {
        return imgUrlMap;
    }

    public Map<String,String> getPreImgUrlMap() {
        return preImgUrlMap;
    }

    public boolean isUpSuccess() {
        return upSuccess;
    }
}
