package com.quabelix.kqzb.v.data;

/**
 * The author of a news item: the user's id, name and avatar, and whether the user is an editor
 * (1).
 */
public class UserInfoData {
    private String id;
    private int isEditor;
    private String nickName;
    private String headImgUrl;

    public String getId() {
        return id;
    }

    public int getIsEditor() {
        return isEditor;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
