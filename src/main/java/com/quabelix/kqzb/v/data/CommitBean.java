package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommitBean implements ListItem, java.io.Serializable {
    /** A comment row (1), also when the bean is made from a published comment's answer. */
    private int itemType = 1;
    private String content;
    private int id;
    private int likeCount;
    private String newsId;
    private String replyId;
    private int sonNum;
    private String userId;
    private boolean like;
    private String headImgUrl;
    /** nickName in a published comment's answer. */
    @SerializedName(value = "nickname", alternate = "nickName")
    private String nickname;
    private String createTime;
    private CommitBean parent;
    private List<String> imgUrls;
    private String videoUrl;
    private String imgUrl;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public CommitBean getParent() {
        return parent;
    }

    public void setParent(CommitBean parent) {
        this.parent = parent;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
