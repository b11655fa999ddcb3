package com.belnevio.sports;

/**
 * Result of sending a chat-room message through the IM client.
 */
public interface SendCallback {

    /**
     * The message was sent: its local id, the sender, its unique id and the time it was sent.
     */
    void onSuccess(int messageId, String senderId, String uid, long sentTime);

    /**
     * The message was not sent; the IM SDK's error code.
     */
    void onError(int errorCode);
}
