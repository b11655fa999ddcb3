package com.belnevio.sports;

import com.quabelix.kqzb.p.common.im.ry.RyMessageReceive;

/**
 * Routes the chat messages the IM connection receives to one listener (the IM service's): set
 * registers it with the RongYun receiver, clear takes it away again.
 */
public final class ChatMsgDispatcher {

    private static final ChatMsgDispatcher INSTANCE = new ChatMsgDispatcher();

    private ChatMessageListener listener;

    private ChatMsgDispatcher() {
    }

    public static ChatMsgDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void setListener(ChatMessageListener listener) {
        this.listener = listener;
        RyMessageReceive.getInstance().registerReceiveMessageListener(listener);
    }

    public synchronized void clearListener() {
        if (listener != null) {
            listener = null;
            RyMessageReceive.getInstance().registerReceiveMessageListener((ChatMessageListener) null);
        }
    }
}
