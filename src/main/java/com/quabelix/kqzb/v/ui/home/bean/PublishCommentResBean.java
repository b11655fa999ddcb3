package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PublishCommentResBean implements Serializable {
    @SerializedName("commentType")
    private int commentType;
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("id")
    private int id;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("mainCommentId")
    private int mainCommentId;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("parent")
    private CommentBean.ListBean parent;
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("userId")
    private String userId;

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMainCommentId() {
        return mainCommentId;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNickName() {
        return nickName;
    }

    public CommentBean.ListBean getParent() {
        return parent;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUserId() {
        return userId;
    }
}
