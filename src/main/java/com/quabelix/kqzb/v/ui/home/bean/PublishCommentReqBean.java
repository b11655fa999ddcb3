package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class PublishCommentReqBean {
    @SerializedName("commentType")
    private String commentType;
    @SerializedName("content")
    private String content;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("id")
    private String id;
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("mainCommentId")
    private String mainCommentId;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("type")
    private String type;
    @SerializedName("userId")
    private String userId;

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
