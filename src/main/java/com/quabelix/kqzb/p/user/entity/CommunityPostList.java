/*
 * Models a community post or reply that Gson reads from JSON, each SerializedName fixing the key
 * so that renaming a field keeps the wire format. Most string getters pass through deafaultValue
 * and give an empty string for null, but reading a public field directly still yields null. A post
 * can nest more posts through latestPost and parent. The static clone makes an independent copy by
 * serializing to JSON and parsing it back inside a SubThreadTask handed to RequestHelper2.request
 * with the caller's callback.
 */
package com.quabelix.kqzb.p.user.entity;

import com.belnevio.sports.ListItem;
import com.belnevio.sports.RequestHelper2;
import com.belnevio.sports.ResultCallback11;
import com.belnevio.sports.SubThreadTask;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.Vote;
import com.quabelix.kqzb.p.common.widget.textview.StatusType;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子内容-最新帖子等
 */
public class CommunityPostList implements ListItem {

    /**
     * Same type as the enclosing class, so posts can nest; getLatestPost returns it as stored,
     * null when absent.
     */
    @SerializedName("latestPost")
    public CommunityPostList latestPost;// 最新帖子
    @SerializedName("mainPostId") // 主帖子ID
    public String mainPostId;
    @SerializedName("postId")
    private String postId;
    @SerializedName("content") // 回复的内容
    public String content;
    /**
     * Also self-typed; getParent returns it without defaulting, so callers must check for null.
     */
    @SerializedName("parent")
    public CommunityPostList parent; // 父回复
    @SerializedName("sonNum")
    public int sonNum;
    @SerializedName("postUserId")
    private String postUserId;
    @SerializedName("userId")
    public String userId; // 发帖的ID
    @SerializedName("replyId")
    public int replyId;
    /**
     * The value form names the same single key; getPostImgLists swaps in an empty list when this
     * is null.
     */
    @SerializedName(value = "postImgLists")
    private List<String> postImgLists;
    @SerializedName("pageViews")
    public int pageViews;
    @SerializedName("likeCount")
    public int likeCount;
    @SerializedName("postDate")
    public String postDate;
    @SerializedName("postType")
    public int postType;
    @SerializedName("commentStatus")
    private int commentStatus;
    @SerializedName("status")
    public String status;
    @SerializedName("id")
    public String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("isAttention")
    public boolean isAttention;
    @SerializedName("circleIcon")
    public String circleIcon;
    @SerializedName("circleId")
    public long circleId;
    @SerializedName("circleName")
    public String circleName;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("isFavorites")
    private boolean isFavorites;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("preview")
    public String preview;
    @SerializedName("webShareUrl")
    public String webShareUrl;// 分享用的地址
    @SerializedName("isLike")
    public boolean isLike;
    /**
     * No method in this class reads or writes statu; the review methods work on the string status
     * instead.
     */
    @SerializedName("statu")
    private StatusType statu;
    @SerializedName("tempDate")
    private String tempDate;
    /**
     * Starts at 1002, and getItemType reports it, until setItemType changes it.
     */
    @SerializedName("itemType")
    private int itemType = 1002;
    /**
     * No annotation, so Gson maps it under the field name vote; getVote returns it raw, possibly
     * null.
     */
    public Vote vote;

    /**
     * Gives an empty string instead of null, as most string getters here do; reading the public
     * headImgUrl field skips that.
     */
    public String getHeadImgUrl() {
        return deafaultValue(headImgUrl);
    }

    public String getNickname() {
        return deafaultValue(nickname);
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }



    // 是否已经审核过，1 为已审核
    public boolean isReviewed(){
        // Calling equals on the literal makes a null status return false instead of throwing;
        // values such as " 1" also return false.
        return "1".equals(status);
    }

    // 审核状态
    public String getReviewStatus(){
        // Reads the same status field as isReviewed, defaulted to an empty string.
        return deafaultValue(status);
    }



    public int getCommentStatus() {
        return commentStatus;
    }

    /**
     * Writes status, so this setter changes what isReviewed and getReviewStatus return.
     */
    public void setReviewStatus(String reviewStatus) {
        this.status = reviewStatus;
    }


    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }


    public List<String> getPostImgLists() {
        // The empty list made for null is not stored back, so items added to it are lost; call
        // setPostImgLists to keep a list.
        if(postImgLists==null)return new ArrayList<>();
        return postImgLists;
    }


    public void setPostImgLists(List<String> postImgLists) {
        this.postImgLists = postImgLists;
    }


    public String getId() {
        return deafaultValue(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return deafaultValue(imgUrl);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return deafaultValue(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getCircleIcon() {
        return deafaultValue(circleIcon);
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return deafaultValue(circleName);
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCreatedDate() {
        return deafaultValue(createdDate);
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public String getVideoUrl() {
        return deafaultValue(videoUrl);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPreview() {
        return deafaultValue(preview);
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getWebShareUrl() {
        return deafaultValue(webShareUrl);
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Vote getVote() {
        return vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    /**
     * Null guard behind the string getters; it maps both null and an empty value to an empty
     * string, so callers cannot tell the two apart.
     */
    private String deafaultValue(String value){
        return value == null ? "" : value;
    }

    // 克隆一个新的, ResultCallback11 拿到新的
    public static void clone(CommunityPostList postBean, ResultCallback11<CommunityPostList> callback){
        // With a null postBean or a null callback nothing is scheduled, and the callback is never
        // called.
        if(postBean != null && callback!=null){
            RequestHelper2.request(new SubThreadTask<CommunityPostList>() {
                @Override
                public CommunityPostList onSubThread() {
                    CommunityPostList bean = null;
                    try {
                        Gson gson = new Gson();
                        // The JSON round trip builds new latestPost, parent and vote objects, so
                        // the copy shares no nested objects with postBean.
                        bean = gson.fromJson(gson.toJson(postBean), CommunityPostList.class);
                    } catch (Exception e) {
                        // Any Exception in the round trip is printed and bean stays null, so
                        // onSubThread returns null rather than a copy.
                        e.printStackTrace();
                    }
                    return bean;
                }
            }, callback);
        }
    }

    public String getMainPostId() {
        return deafaultValue(mainPostId);
    }

    public void setMainPostId(String mainPostId) {
        this.mainPostId = mainPostId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * postId, id and mainPostId are separate fields with separate keys; each getter defaults only
     * its own field.
     */
    public String getPostId() {
        return deafaultValue(postId);
    }

    public String getContent() {
        return deafaultValue(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommunityPostList getParent() {
        return parent;
    }

    public void setParent(CommunityPostList parent) {
        this.parent = parent;
    }

    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    /**
     * postUserId and userId come from different keys; setting one leaves the other unchanged.
     */
    public String getPostUserId() {
        return deafaultValue(postUserId);
    }

    public void setPostUserId(String postUserId) {
        this.postUserId = postUserId;
    }

    public String getUserId() {
        return deafaultValue(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public int getPageViews(){

        return pageViews;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getPostDate() {
        return deafaultValue(postDate);
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    /**
     * tempDate has its own key, apart from postDate and createdDate; each is defaulted on its own.
     */
    public String getTempDate() {
        return deafaultValue(tempDate);
    }

    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public CommunityPostList getLatestPost() {
        return latestPost;
    }

    public void setLatestPost(CommunityPostList latestPost) {
        this.latestPost = latestPost;
    }
}
