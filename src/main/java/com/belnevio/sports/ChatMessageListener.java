package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

/**
 * Told each chat message that arrives in a room (RyMessageReceive, SecurityService).
 */
public interface ChatMessageListener {

    void onChatMessage(ChatMsgBody msg);
}
