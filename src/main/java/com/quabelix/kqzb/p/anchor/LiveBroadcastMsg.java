package com.quabelix.kqzb.p.anchor;

public class LiveBroadcastMsg {
    private String anchorId;
    /** Text of the message as the room shows it. */
    private String content;

    public String getAnchorId() {
        return anchorId;
    }

    public String getContent() {
        return content;
    }
}
