package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

/**
 * Chat messages of a room: each message that arrives (RyMessageReceive), and taps on the parts
 * of a shown message (ChatMsgAdapter: type 1 the sender's name, 2 the name replied to). A listener
 * takes the calls it needs.
 */
public interface ChatMessageListener {

    default void onChatMessage(ChatMsgBody msg) {
    }

    default void onChatMessage(ChatMsgBody msg, int type, int position) {
    }
}
