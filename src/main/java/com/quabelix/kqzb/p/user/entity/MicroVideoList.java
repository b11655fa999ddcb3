/*
 * A Gson-mapped item in a micro video list, where each field is bound to its JSON key through
 * @SerializedName. Every String getter returns an empty string instead of null, and getUser
 * returns a fresh empty MicroVideoUser when none was set, so callers never get null from a getter.
 * itemType is plain data set by code and reported through ListItem.getItemType. Counts are kept as
 * strings and are never parsed here.
 */
package com.quabelix.kqzb.p.user.entity;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class MicroVideoList implements ListItem {

    /**
     * Stored as a string, as are the other counts, and returned unchanged. It is an empty string
     * when missing.
     */
    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("coverPicture")
    private String coverPicture;

    @SerializedName("deleted")
    private boolean deleted;

    /**
     * Dimensions are ints and stay 0 when absent from the JSON or never set.
     */
    @SerializedName("high")
    private int high;

    @SerializedName("id")
    private String id;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("isLike")
    private boolean isLike;

    @SerializedName("likeCount")
    private String likeCount;

    @SerializedName("pageViews")
    private String pageViews;

    @SerializedName("playUrl")
    private String playUrl;

    @SerializedName("sharesCount")
    private String sharesCount;

    @SerializedName("title")
    private String title;

    @SerializedName("user")
    private MicroVideoUser user;

    @SerializedName("userId")
    private String userId;

    @SerializedName("webShareUrl")
    private String webShareUrl;

    @SerializedName("width")
    private int width;

    public int itemType;

    public String getCommentCount() {
        return commentCount == null ? "" : commentCount;
    }

    public String getCoverPicture() {
        return coverPicture == null ? "" : coverPicture;

    }

    public int getHigh() {
        return high;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLikeCount() {
        return likeCount == null ? "" : likeCount;
    }

    public String getPageViews() {
        return pageViews == null ? "" : pageViews;
    }

    public String getPlayUrl() {
        return playUrl == null ? "" : playUrl;
    }

    public String getSharesCount() {
        return sharesCount == null ? "" : sharesCount;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public MicroVideoUser getUser() {
        // A new empty object is built on every call and not stored, so changes made to it are lost
        // unless it is passed to setUser.
        if (user == null) return new MicroVideoUser();
        return user;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getWebShareUrl() {
        return webShareUrl == null ? "" : webShareUrl;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Named without the "is" prefix, but it writes the isFavorite field read by isFavorite().
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Writes the isLike field read by isLike().
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setPageViews(String pageViews) {
        this.pageViews = pageViews;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSharesCount(String sharesCount) {
        this.sharesCount = sharesCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(MicroVideoUser user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
