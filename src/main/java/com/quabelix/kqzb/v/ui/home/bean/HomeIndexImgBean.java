/*
 * Holds one image item that Gson deserializes: a content string, an image URL and a news id, each
 * bound to the JSON key of the same name and exposed through plain getters and setters.
 */
package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class HomeIndexImgBean {
    
    @SerializedName("content")
    private String content;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("newsId")
    private String newsId;
    
    public String getContent() {
        return content;
    }
    
    public String getImgUrl() {
        return imgUrl;
    }
    
    public String getNewsId() {
        return newsId;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
