package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;

/**
 * Told when a chat line is long-pressed: its message, what was pressed (0 the line) and its
 * position.
 */
public interface LongClickListener {

    void onMessageLongClick(ChatMsgBody message, int type, int position);
}
