package com.quabelix.kqzb.v.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A published comment as the server answers it; the editor hands it back to the article screens in its result
 * (Parcelable, as they read it).
 */
public class PublishCommentResBean implements Parcelable {
    @SerializedName("commentType")
    private int commentType;
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("id")
    private int id;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("mainCommentId")
    private int mainCommentId;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("parent")
    private CommentBean.ListBean parent;
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("imgUrls")
    private List<String> imgUrls;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("imgUrl")
    private String imgUrl;

    public PublishCommentResBean() {
    }

    protected PublishCommentResBean(Parcel in) {
        commentType = in.readInt();
        content = in.readString();
        createdDate = in.readString();
        id = in.readInt();
        likeCount = in.readInt();
        mainCommentId = in.readInt();
        newsId = in.readString();
        nickName = in.readString();
        parent = (CommentBean.ListBean) in.readSerializable();
        replyId = in.readString();
        userId = in.readString();
        imgUrls = in.createStringArrayList();
        videoUrl = in.readString();
        imgUrl = in.readString();
    }

    public static final Creator<PublishCommentResBean> CREATOR = new Creator<PublishCommentResBean>() {
        @Override
        public PublishCommentResBean createFromParcel(Parcel in) {
            return new PublishCommentResBean(in);
        }

        @Override
        public PublishCommentResBean[] newArray(int size) {
            return new PublishCommentResBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(commentType);
        dest.writeString(content);
        dest.writeString(createdDate);
        dest.writeInt(id);
        dest.writeInt(likeCount);
        dest.writeInt(mainCommentId);
        dest.writeString(newsId);
        dest.writeString(nickName);
        dest.writeSerializable(parent);
        dest.writeString(replyId);
        dest.writeString(userId);
        dest.writeStringList(imgUrls);
        dest.writeString(videoUrl);
        dest.writeString(imgUrl);
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMainCommentId() {
        return mainCommentId;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNickName() {
        return nickName;
    }

    public CommentBean.ListBean getParent() {
        return parent;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUserId() {
        return userId;
    }
}
