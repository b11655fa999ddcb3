package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ImageItem {
    @SerializedName("thumbUrl")
    private String thumbUrl;
    @SerializedName("originUrl")
    private String originUrl;
    @SerializedName("url")
    public String url;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
