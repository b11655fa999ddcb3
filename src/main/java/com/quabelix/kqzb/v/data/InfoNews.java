package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ListItem;

import java.util.ArrayList;
import java.util.List;

public class InfoNews implements ListItem {
    private int itemType;
    private String categoryName;
    private int commentCount;
    private String content;
    private String createdDate;
    private List<InfoNewsImags> detailPictureHds;
    private String footprintDate;
    private String id;
    private String imgUrl;
    private int isDelete;
    private int likeCount;
    private int mediaType;
    private String playUrl;
    private String preview;
    private int shadowType;
    private String showDate;
    private String showDateForm;
    private List<InfoNewsImags> thumbnails;
    private String title;
    private UserInfoData user;
    private String webShareUrl;
    private boolean favorite;
    private boolean gray;
    private boolean isLike;
    private boolean like;
    private boolean top;

    public int getItemType() {
        return itemType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public List<InfoNewsImags> getDetailPictureHds() {
        return detailPictureHds;
    }

    public String getFootprintDate() {
        return footprintDate;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPreview() {
        return preview;
    }

    public int getShadowType() {
        return shadowType;
    }

    public void setShadowType(int shadowType) {
        this.shadowType = shadowType;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowDateForm() {
        return showDateForm;
    }

    public List<InfoNewsImags> getThumbnails() {
        return thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoData getUser() {
        return user;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * The news as a list row: title, picture and thumbnails, flags, author and counts.
     */
    public InformationItemData toInformationItemData() {
        InformationItemData data = new InformationItemData();
        data.id = id;
        data.title = title;
        data.imgUrl = imgUrl;
        data.isTop = top;
        data.gray = gray;
        data.userInfoData = user;
        data.newsImgs = new ArrayList<>();
        if (thumbnails != null) {
            for (InfoNewsImags img : thumbnails) {
                if (img != null) {
                    data.newsImgs.add(img.getImgUrl());
                }
            }
        }
        data.commentCount = commentCount;
        data.likeCount = likeCount;
        data.like = like;
        data.favorite = favorite;
        data.webShareUrl = webShareUrl;
        return data;
    }
}
