/*
 * Gson-mapped author of a micro video: follow status, avatar URL, numeric id and nickname. The
 * string getters return "" for null. id and attentionStatus default to 0 and false when the JSON
 * leaves them out. MicroVideo.getUser returns an instance built with no arguments when a video has
 * no user, and its getters then give "", 0 and false.
 */
package com.quabelix.kqzb.p.micro_video.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideoUser implements Serializable {

    @SerializedName("attentionStatus")
    private boolean attentionStatus;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    /**
     * This id is a long, while MicroVideo.userId is a String, so comparing the two needs a
     * conversion.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("nickname")
    private String nickname;

    private String defaultValue(String value) {
        if (value == null) return "";
        else return value;
    }

    public String getHeadImgUrl() {
        return defaultValue(headImgUrl);
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return defaultValue(nickname);
    }

    public boolean isAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(boolean attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
