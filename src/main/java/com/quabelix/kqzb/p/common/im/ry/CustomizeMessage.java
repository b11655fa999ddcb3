package com.quabelix.kqzb.p.common.im.ry;

import io.rong.imlib.model.MessageContent;

/**
 * The app's own chat-room message type (registered with the IM client): a text content and the
 * time it was sent.
 */
public class CustomizeMessage extends MessageContent {

    private String content;
    private long sendTime;

    public String getContent() {
        return content;
    }

    public long getSendTime() {
        return sendTime;
    }
}
