package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One comment of a user's zone (InfoZoneCommentFragment): its text and pictures, the news it answers and its likes.
 * The zone's rows show the zone owner's name and avatar beside it (row type 5 of CommentAdapter).
 */
public class CommentItem implements ListItem {
    @SerializedName("id")
    private String id;
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("newsTitle")
    private String newsTitle;
    @SerializedName("imgUrls")
    private List<String> imgUrls;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("liked")
    private boolean liked;

    @Override
    public int getItemType() {
        return 5;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
