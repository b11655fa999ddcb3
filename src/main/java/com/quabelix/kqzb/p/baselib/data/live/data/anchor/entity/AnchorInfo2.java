package com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity;

public class AnchorInfo2 {
    private Object anchorHot;
    private String anchorId;
    private String headImageUrl;
    private String nickname;
    private String roomStatus;
    private String systemDesc;

    public Object getAnchorHot() {
        return anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public String getSystemDesc() {
        return systemDesc;
    }
}
