package com.quabelix.kqzb.p.baselib.data.live.data.anchor.data;

/**
 * A place of the anchor ranking. The ranking is padded with placeholders that have only a
 * nickname and an anchor id, so every String getter returns "" instead of null.
 */
public class AnchorRankBean {
    private String anchorId;
    private String userId;
    private String nickname;
    private String headImageUrl;
    private String levelLogo;
    private String experience;
    private String price;
    private String isShow;
    private String fansType;

    public AnchorRankBean(String nickname, String anchorId) {
        this.nickname = nickname;
        this.anchorId = anchorId;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public String getAnchorId() {
        return orEmpty(anchorId);
    }

    public String getUserId() {
        return orEmpty(userId);
    }

    public String getNickname() {
        return orEmpty(nickname);
    }

    public String getHeadImageUrl() {
        return orEmpty(headImageUrl);
    }

    public String getLevelLogo() {
        return orEmpty(levelLogo);
    }

    public String getExperience() {
        return orEmpty(experience);
    }

    public String getPrice() {
        return orEmpty(price);
    }

    public String getIsShow() {
        return orEmpty(isShow);
    }

    public String getFansType() {
        return orEmpty(fansType);
    }

    public void setFansType(String fansType) {
        this.fansType = fansType;
    }
}
