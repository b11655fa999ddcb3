package com.belnevio.sports;

import java.util.List;

/**
 * Told by a live room's chat (ChatUserActions) when the viewer's own mute state changes and when
 * chat messages were deleted (their ids), so the room can update its input box and message list.
 */
public interface ChatStateCallback {

    void onMuteStateChanged(boolean muted);

    void onMessagesDeleted(List<String> messageIds);
}
