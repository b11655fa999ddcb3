// Stand-in for RongCloud IMLib (io.rong.imlib.model.Message, not served): a message as stored and
// delivered by the in-process IM replacement (see io.rong.imlib.RongIMClient), with the ids and
// send time the client assigns.
package io.rong.imlib.model;

public class Message {
    private final int messageId;
    private final String uId;
    private final String targetId;
    private final String senderUserId;
    private final long sentTime;
    private final MessageContent content;

    public Message(int messageId, String uId, String targetId,
                   String senderUserId, long sentTime, MessageContent content) {
        this.messageId = messageId;
        this.uId = uId;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.sentTime = sentTime;
        this.content = content;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getUId() {
        return uId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public MessageContent getContent() {
        return content;
    }
}
