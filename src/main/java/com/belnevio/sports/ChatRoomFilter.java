package com.belnevio.sports;

import android.text.TextUtils;

/**
 * Tells chat rooms from the app's system rooms (activity switch, domain update, IM switch, live
 * broadcast, member level) whose messages carry no chat: only a chat room's text messages go to
 * the chat listeners.
 */
public final class ChatRoomFilter {

    private static final ChatRoomFilter INSTANCE = new ChatRoomFilter();

    private ChatRoomFilter() {
    }

    public static ChatRoomFilter getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return false;
        }
        ChatRoomManager rooms = ChatRoomManager.getInstance();
        return !roomId.equals(rooms.getActiveSwitchRoomId2())
                && !roomId.equals(rooms.getDomainUpdateRoomId2())
                && !roomId.equals(rooms.getImGraySwitchRoomId2())
                && !roomId.equals(rooms.getLiveGlobalRoomId2())
                && !roomId.equals(rooms.getMemberLevelRoomId2());
    }
}
