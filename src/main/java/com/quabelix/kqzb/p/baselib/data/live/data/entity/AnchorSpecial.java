package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorSpecial {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("newsType")
    private String newsType;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("img")
    private String img;

    public String getAnchorId() {
        return anchorId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
