package com.quabelix.kqzb.v.ui.community.data;

public class CommunityBlockPop {
    private String bannedTime;
    private int dayNum;
    private int isBanned;
    private String nickname;
    private String removeBannedTime;

    public String getBannedTime() {
        return bannedTime;
    }

    public int getDayNum() {
        return dayNum;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemoveBannedTime() {
        return removeBannedTime;
    }
}
