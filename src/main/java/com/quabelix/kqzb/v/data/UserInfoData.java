package com.quabelix.kqzb.v.data;

/**
 * The author of a news item: the user's id and whether the user is an editor (1).
 */
public class UserInfoData {
    private String id;
    private int isEditor;

    public String getId() {
        return id;
    }

    public int getIsEditor() {
        return isEditor;
    }
}
