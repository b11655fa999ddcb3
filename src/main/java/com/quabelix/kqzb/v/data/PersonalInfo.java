package com.quabelix.kqzb.v.data;

import java.io.Serializable;

public class PersonalInfo implements Serializable {
    private String anchorId;
    private int articleCount;
    private String background;
    private int commentAndReplyCount;
    private int commentCount;
    private String createTime;
    private int dynamicCount;
    private int fansCount;
    private int favoriteCount;
    private int focusCount;
    private int footprintCount;
    private String headImgUrl;
    private String id;
    private int informationCount;
    private int isEditor;
    private int isProphecyAuthor;
    private String levelImg;
    private int newsCommentCount;
    private int newsFavoriteCount;
    private int newsFootprintCount;
    private String nickname;
    private String nobiliyImg;
    private String personalDesc;
    private int postCount;
    private String userId;
    private int videoCount;
    private String wealthLevelImg;
    private boolean isAnchor;
    private boolean attention;
    private boolean author;

    public String getAnchorId() {
        return anchorId;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public String getBackground() {
        return background;
    }

    public int getCommentAndReplyCount() {
        return commentAndReplyCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public int getFootprintCount() {
        return footprintCount;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public int getIsEditor() {
        return isEditor;
    }

    public int getIsProphecyAuthor() {
        return isProphecyAuthor;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public int getNewsCommentCount() {
        return newsCommentCount;
    }

    public int getNewsFavoriteCount() {
        return newsFavoriteCount;
    }

    public int getNewsFootprintCount() {
        return newsFootprintCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobiliyImg() {
        return nobiliyImg;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public int getPostCount() {
        return postCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isAuthor() {
        return author;
    }
}
