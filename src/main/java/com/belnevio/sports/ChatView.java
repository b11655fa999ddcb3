/*
 * Defines what a chat screen must do: show loading, show history, add or clear messages, and tear
 * down.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

import java.util.List;

public interface ChatView {

    void setLoading(boolean show);

    void showHistory(ChatMsgBody chatMsgBody, List<ChatMsgBody> list);

    void addMessage(ChatMsgBody chatMsgBody);

    void clearMessages();

    void onDestroy();
}
