package com.quabelix.kqzb.t.model.entity;

public class MaterialDetailAuthor {
    private Object continuousRed;
    private String headUrl;
    private String levelLabel;
    private String nickname;
    private String platformLabel;
    private String userId;
    private Object weekNum;
    private Object weekWinCount;

    public Object getContinuousRed() {
        return continuousRed;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPlatformLabel() {
        return platformLabel;
    }

    public String getUserId() {
        return userId;
    }

    public Object getWeekNum() {
        return weekNum;
    }

    public Object getWeekWinCount() {
        return weekWinCount;
    }
}
