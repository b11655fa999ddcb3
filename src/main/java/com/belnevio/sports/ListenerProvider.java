package com.belnevio.sports;

/**
 * The chat room manager's own listener, registered for every room it opens: it logs the message
 * counts and the connection states it is told of.
 */
public class ListenerProvider implements ChatRoomManager.MessageListener, ChatRoomManager.StateListener {
    private static final ListenerProvider INSTANCE = new ListenerProvider();

    public static ListenerProvider get() {
        return INSTANCE;
    }

    @Override
    public void onMessage(int from, int roomType, int msgCount, boolean connected) {
        EventReporter.infoTagged("ChatRoom", "messages from=" + from + " roomType=" + roomType
                + " count=" + msgCount + " connected=" + connected);
    }

    @Override
    public void onStateChanged(int stateCode) {
        EventReporter.infoTagged("ChatRoom", "state=" + stateCode);
    }
}
