package com.quabelix.kqzb.v.ui.home.bean;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentBean {

    public static class ListBean implements Serializable, ListItem {
        @SerializedName("itemType")
        private int itemType;
        @SerializedName("content")
        private String content;
        @SerializedName("createdDate")
        private String createdDate;
        @SerializedName("headImgUrl")
        private String headImgUrl;
        @SerializedName("id")
        private int id;
        @SerializedName("likeCount")
        private int likeCount;
        @SerializedName("mainCommentId")
        private int mainCommentId;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("parent")
        private ListBean parent;
        @SerializedName("sonNum")
        private int sonNum;
        @SerializedName("diaplayAllReply")
        private boolean diaplayAllReply;
        @SerializedName("isLike")
        private boolean isLike;
        @SerializedName("commentType")
        private int commentType = 1;
        @SerializedName("newsId")
        private String newsId;
        @SerializedName("replyId")
        private String replyId;
        @SerializedName("userId")
        private String userId;

        /**
         * The row type is the comment type: 1 a comment (also one just written here), 2 a reply.
         */
        public int getItemType() {
            return commentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getMainCommentId() {
            return mainCommentId;
        }

        public void setMainCommentId(int mainCommentId) {
            this.mainCommentId = mainCommentId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public ListBean getParent() {
            return parent;
        }

        public void setParent(ListBean parent) {
            this.parent = parent;
        }

        public int getSonNum() {
            return sonNum;
        }

        public void setSonNum(int sonNum) {
            this.sonNum = sonNum;
        }

        public boolean isDiaplayAllReply() {
            return diaplayAllReply;
        }

        public void setDiaplayAllReply(boolean diaplayAllReply) {
            this.diaplayAllReply = diaplayAllReply;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
