/*
 * Holds one collected news item: identifiers, text, several image URLs, media and display type
 * codes, counters and flags. It exposes each value both as a public field and through a getter and
 * setter. getItemType overrides the ListItem method and returns itemType as stored, 0 until
 * setItemType is called. No getter here defaults anything, so missing strings come back as null.
 */
package com.quabelix.kqzb.p.user.entity;

import com.belnevio.sports.ListItem;

public class CollectionNewsList implements ListItem {
    /**
     * Reading a public field and calling its getter give the same value, null included, since the
     * getters add nothing.
     */
    public String id;
    public String title;
    public String footprintDate;
    public String preview;
    public String imgUrl;
    public String coverPicture;
    public String listImgUrl;
    public String coverPictureHd;
    /**
     * mediaType, showType and appShowType are raw int codes; the class attaches no meaning or
     * range check to them.
     */
    public int mediaType;
    public int showType;
    public String playUrl;
    public int appShowType;
    public int commentCount;
    public int likeCount;
    /**
     * Following the bean style, the accessors for isFavorite and isLike are isFavorite/setFavorite
     * and isLike/setLike, not setIsFavorite or setIsLike.
     */
    public boolean isFavorite;
    public boolean isLike;
    public String createdDate;
    public int reviewStatus;
    /**
     * An int code rather than a boolean; getIsDelete and setIsDelete pass any value through
     * unchecked.
     */
    public int isDelete;
    public boolean gray;
    /**
     * Stays 0 until setItemType runs, and getItemType reports exactly this value.
     */
    public int itemType;


    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getListImgUrl() {
        return listImgUrl;
    }

    public void setListImgUrl(String listImgUrl) {
        this.listImgUrl = listImgUrl;
    }

    public String getCoverPictureHd() {
        return coverPictureHd;
    }

    public void setCoverPictureHd(String coverPictureHd) {
        this.coverPictureHd = coverPictureHd;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getAppShowType() {
        return appShowType;
    }

    public void setAppShowType(int appShowType) {
        this.appShowType = appShowType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Unlike the other accessors, this one implements ListItem, so the value set through
     * setItemType is what ListItem callers see.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFootprintDate() {
        return footprintDate;
    }

    public void setFootprintDate(String footprintDate) {
        this.footprintDate = footprintDate;
    }
}
