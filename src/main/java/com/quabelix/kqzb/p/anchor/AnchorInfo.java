package com.quabelix.kqzb.p.anchor;

public class AnchorInfo {
    private Object anchorHot;
    private String anchorId;
    private String headImageUrl;
    private int isGreenLive;
    private String liveType;
    private String roomImg;
    private String isHide;
    private String nickName;
    private String title;
    public String liveHeadImage;
    public String liveImage;
    public String liveTitle;
    public String nickname;

    public Object getAnchorHot() {
        return anchorHot;
    }

    public void setAnchorHot(Object anchorHot) {
        this.anchorHot = anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
