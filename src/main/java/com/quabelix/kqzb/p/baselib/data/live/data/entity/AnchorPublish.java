package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorPublish {
    @SerializedName("circleId")
    public long circleId;
    @SerializedName("content")
    public Object content;
    @SerializedName("imgUrl")
    public Object imgUrl;
    @SerializedName("postImgLists")
    public Object postImgLists;
    @SerializedName("replyId")
    public int replyId;
    @SerializedName("userId")
    public Object userId;
    @SerializedName("videoUrl")
    public Object videoUrl;
}
