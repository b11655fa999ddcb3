package com.quabelix.kqzb.p.anchor;

public class VipBigGiftGlobalMarquee {
    private String anchorId;
    private String userId;

    public String getAnchorId() {
        return anchorId;
    }

    public String getUserId() {
        return userId;
    }
}
