package com.quabelix.kqzb.p.anchor;

public class VipBigGiftGlobalMarquee {
    private String anchorId;
    /** Text of the message as the room shows it. */
    private String content;
    private String userId;

    public String getAnchorId() {
        return anchorId;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}
