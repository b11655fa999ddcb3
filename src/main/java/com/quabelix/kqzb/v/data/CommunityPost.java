package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ListItem;
import com.belnevio.sports.ResultCallback11;
import com.google.gson.Gson;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.data.bean.VoteContainer;

import java.io.Serializable;
import java.util.List;

public class CommunityPost implements Serializable, ListItem, VoteContainer {
    private String circleIcon;
    private long circleId;
    public String circleName;
    private int commentStatus;
    public String content;
    private String createdDate;
    private String headImgUrl;
    public String id;
    private String imgUrl;
    private int likeCount;
    private String mainPostId;
    private String nickname;
    private String pageViews;
    private CommunityPost parent;
    private String postDate;
    private String postId;
    private List<String> postImgLists;
    private int postType;
    private String postUserId;
    private String replyId;
    private String reviewStatus;
    private int sonNum;
    private String tempDate;
    private String title;
    private String userId;
    private String videoUrl;
    private Vote vote;
    public String webShareUrl;
    private boolean attention;
    private boolean favorites;
    private boolean like;
    private boolean reviewed;
    private int itemViewType;
    public String status;

    /**
     * The row type is the view type the list sets (setItemViewType).
     */
    public int getItemType() {
        return itemViewType;
    }

    public String getCircleIcon() {
        return circleIcon;
    }

    public long getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getMainPostId() {
        return mainPostId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPageViews() {
        return pageViews;
    }

    public CommunityPost getParent() {
        return parent;
    }

    public void setParent(CommunityPost parent) {
        this.parent = parent;
    }

    public String getPostDate() {
        return postDate;
    }

    public String getPostId() {
        return postId;
    }

    public List<String> getPostImgLists() {
        return postImgLists;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostUserId() {
        return postUserId;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    public String getTempDate() {
        return tempDate;
    }

    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Vote getVote() {
        return vote;
    }

    @Override
    public void setVote(Vote vote) {
        this.vote = vote;
    }

    /**
     * The post the vote belongs to.
     */
    @Override
    public String getParentId() {
        return postId;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isReviewed() {
        return reviewed;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * Hands the callback a deep copy of the post (null for null), so the list can hold its own copy.
     */
    public static void clone(CommunityPost post, ResultCallback11<CommunityPost> callback) {
        Gson gson = new Gson();
        callback.deliver(post == null ? null : gson.fromJson(gson.toJson(post), CommunityPost.class));
    }
}
