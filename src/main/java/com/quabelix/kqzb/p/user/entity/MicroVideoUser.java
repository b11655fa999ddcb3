/*
 * A Serializable, Gson-mapped record for a video's author, holding a follow flag, avatar URL,
 * numeric id and nickname. The String getters return an empty string instead of null. The numeric
 * id is a long that stays 0 when absent.
 */
package com.quabelix.kqzb.p.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideoUser implements Serializable {
    @SerializedName("attentionStatus")
    private boolean attentionStatus;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("id")
    private long id;

    @SerializedName("nickname")
    private String nickname;

    public String getHeadImgUrl() {
        return headImgUrl == null ? "" : headImgUrl;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    /**
     * False when the JSON omits the key or the value was never set.
     */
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
