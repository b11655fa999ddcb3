package com.quabelix.kqzb.p.anchor;

public class LiveGiftFeedback {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
