package com.quabelix.kqzb.p.anchor;

public class LuckyPkgMsg {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
