package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

/**
 * 聊天室的消息监听
 */
public interface ChatMessageListener2 {
    /**
     * 聊天消息回调
     */
    void onChatMessage(ChatMsgBody chatMessage, int pageId, int roomId);
}
