package com.quabelix.kqzb.p.baselib.data.live.data;

public class LiveAboutVideo {
    private String anchorHot;
    private String anchorId;
    private String isHide;
    private String liveHeadImage;
    private String liveImage;
    private String liveTitle;
    private String nickname;

    public String getAnchorHot() {
        return anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getIsHide() {
        return isHide;
    }

    public String getLiveHeadImage() {
        return liveHeadImage;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getNickname() {
        return nickname;
    }
}
