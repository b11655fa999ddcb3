/*
 * Describes a list response, through ResponseListBean, whose items are MessageBean records filled
 * from JSON fields by Gson. Most getters return the stored value as it is; getTitle, getUserId and
 * getReplyMe rewrite empty or HTML values, so callers of those three get either a fallback string
 * or a title with its tags removed.
 */
package com.quabelix.kqzb.p.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

import java.io.Serializable;

/**
 * Binds ResponseListBean's type parameter to MessageBean; MessageInfo itself declares no fields,
 * so the response shape comes entirely from the parent class.
 */
public class MessageInfo extends ResponseListBean<MessageInfo.MessageBean> implements Serializable {

    /**
     * One message record; the item, reply and user ids are strings while parentId is an int, and
     * every field changes only through Gson or the setters below.
     */
    public static class MessageBean {

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("headImgUrl")
        private String headImgUrl;
        @SerializedName("id")
        private String id;
        private int isCommentOrReply;
        @SerializedName("isLike")
        private boolean isLike;
        @SerializedName("meReply")
        private String meReply;
        @SerializedName("mediaType")
        private int mediaType;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("parentId")
        private int parentId;
        @SerializedName("replyId")
        private String replyId;
        @SerializedName("replyMe")
        private String replyMe;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private int type;
        @SerializedName("userId")
        private String userId;

        /**
         * Example: "<p>Hi&nbsp;there</p>" becomes "Hi there", while "<b>Hi</b>" is returned
         * unchanged because it contains no "<p".
         */
        public String getTitle() {
            // Tags are stripped only when the title contains "<p". The non-greedy pattern removes
            // each tag on its own rather than everything between the first "<" and the last ">".
            // Only &nbsp; is decoded; other entities are left as they are. The work is repeated on
            // every call.
            if (!TextUtils.isEmpty(title) && title.contains("<p"))
                return title.replaceAll("<.*?>",  "").replaceAll("&nbsp;"," ");
            return title;
        }

        /**
         * A null or empty id is returned as "0", so callers always get a non-empty string, never
         * null.
         */
        public String getUserId() {
            if (TextUtils.isEmpty(userId))
                return "0";
            return userId;
        }


        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsCommentOrReply() {
            return isCommentOrReply;
        }

        public String getMeReply() {
            return meReply;
        }

        public int getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public int getParentId() {
            return parentId;
        }

        public String getReplyId() {
            return replyId;
        }

        /**
         * Null or empty becomes "", so this getter never returns null, unlike getMeReply, which
         * returns the raw field.
         */
        public String getReplyMe() {
            return TextUtils.isEmpty(replyMe) ? "" : replyMe;
        }

        public int getType() {
            return type;
        }

        public boolean isLike() {
            return isLike;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCommentOrReply(int isCommentOrReply) {
            this.isCommentOrReply = isCommentOrReply;
        }

        public void setLike(boolean like) {
            isLike = like;
        }

        public void setMeReply(String meReply) {
            this.meReply = meReply;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyMe(String replyMe) {
            this.replyMe = replyMe;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
