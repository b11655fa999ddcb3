/*
 * Gson-mapped bean for one micro-video item, with JSON keys fixed by @SerializedName. String
 * getters turn null into "", and getUser turns a null user into an empty MicroVideoUser, so
 * callers never see null from these getters. Counts stay strings exactly as received, and high and
 * width stay 0 when the JSON leaves them out. Setters store values as given, null included; the
 * getters cover null only on reading.
 */
package com.quabelix.kqzb.p.micro_video.bean;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideo implements ListItem, Serializable {

    /**
     * Gson matches JSON keys by these annotations, so renaming a Java field leaves the key
     * unchanged.
     */
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("coverPicture")
    private String coverPicture;
    @SerializedName("deleted")
    private boolean deleted;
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
    /**
     * Nested author object; it is null here when the JSON has no "user" key.
     */
    @SerializedName("user")
    private MicroVideoUser user;
    @SerializedName("userId")
    private String userId;
    @SerializedName("webShareUrl")
    private String webShareUrl;
    @SerializedName("width")
    private int width;

    /**
     * Every instance reports type 0, whatever its content.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Only null is replaced; an empty or blank string is returned unchanged.
     */
    private String defaultValue(String value) {
        if (value == null) return "";
        else return value;
    }

    public String getCommentCount() {
        return defaultValue(commentCount);
    }

    public String getCoverPicture() {
        return defaultValue(coverPicture);
    }

    public int getHigh() {
        return high;
    }

    public String getId() {
        return defaultValue(id);
    }

    public String getLikeCount() {
        return defaultValue(likeCount);
    }

    public String getPageViews() {
        return defaultValue(pageViews);
    }

    public String getPlayUrl() {
        return defaultValue(playUrl);
    }

    public String getSharesCount() {
        return defaultValue(sharesCount);
    }

    public String getTitle() {
        return defaultValue(title);
    }

    /**
     * The empty fallback is neither stored nor reused: each call with a null user builds a new
     * one, so setters called on that result are lost on the next getUser call.
     */
    public MicroVideoUser getUser() {
        return user == null ? new MicroVideoUser() : user;
    }

    public String getUserId() {
        return defaultValue(userId);
    }

    public String getWebShareUrl() {
        return defaultValue(webShareUrl);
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
     * Writes the field mapped to "isFavorite"; setLike works the same way for "isLike".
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
