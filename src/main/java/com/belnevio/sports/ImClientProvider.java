package com.belnevio.sports;

import com.quabelix.kqzb.p.common.im.ry.RyImClient;

/**
 * The IM client the app signs in with: the one the chat rooms use (ChatRoomManager), or the
 * RongYun client, the default type, before a room has chosen one.
 */
public final class ImClientProvider {

    private static final ImClientProvider INSTANCE = new ImClientProvider();

    private ImClientProvider() {
    }

    public static ImClientProvider getInstance() {
        return INSTANCE;
    }

    public BaseImClient getClient() {
        BaseImClient client = ChatRoomManager.getInstance().getImClient();
        return client != null ? client : RyImClient.getInstance();
    }
}
