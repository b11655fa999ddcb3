package com.quabelix.kqzb.p.anchor;

public class LiveBroadcastMsg {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
