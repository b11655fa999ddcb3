package com.quabelix.kqzb.p.anchor;

public class LiveWealthLevel {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
