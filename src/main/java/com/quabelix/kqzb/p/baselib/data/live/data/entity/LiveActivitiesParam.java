package com.quabelix.kqzb.p.baselib.data.live.data.entity;

public class LiveActivitiesParam {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
