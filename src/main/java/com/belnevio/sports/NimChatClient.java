/*
 * Provides the NIM-type IM client as a lazily created singleton built on BaseImClient. init,
 * login, logout and the join and leave room calls record each step with EventReporter and
 * BaseImClient.writeToPushFile. None of them opens a connection in the code shown. isConnected
 * always returns false, and the observe, unobserve and send methods have empty bodies. Callers
 * choosing a client can tell it apart through getType and getIMName.
 */
package com.belnevio.sports;

import android.content.Context;

public class NimChatClient extends BaseImClient {

    /**
     * Volatile, so the double-checked lock below hands other threads a fully constructed instance.
     */
    public static volatile NimChatClient instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static NimChatClient getInstance() {
        if (instance == null) {
            synchronized (NimChatClient.class) {
                if (instance == null) {
                    instance = new NimChatClient();
                }
            }
        }
        return instance;
    }

    /**
     * The superclass init runs first, then the two steps are logged and written to the push file.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        EventReporter.debugTagged("NimClient", "init");
        BaseImClient.writeToPushFile("NimClient-->init");
        EventReporter.debugTagged("NimClient", "NIM Client init");
        BaseImClient.writeToPushFile("NimClient-->NIM Client init");
    }

    @Override
    public void login(String account, String token, UploadCallback callback) {
        // The remote warning sends the account through EmojiFormatter and only whether a token is
        // present, never the token itself. The debug log and push file on the next lines record
        // the raw account.
        EventReporter.warnAlt6("0x网易云信/login", "开始登录account=" + EmojiFormatter.format(account)
                + "/hasToken=" + (token != null && !token.isEmpty()));
        EventReporter.debugTagged("NimClient", "login account:" + account);
        BaseImClient.writeToPushFile("NimClient-->login account:" + account);
    }

    @Override
    public void logout() {
        EventReporter.debugTagged("NimClient", "logout");
        BaseImClient.writeToPushFile("NimClient-->logout");
    }

    @Override
    public void joinChatRoom(String roomId, ResultListener listener) {
        // The two-argument form joins with flags 0.
        joinChatRoom(roomId, 0, listener);
    }

    /**
     * Only logs the room id to three sinks; the listener and flags are not used here.
     */
    @Override
    public void joinChatRoom(String roomId, int flags, ResultListener listener) {
        EventReporter.debugTagged("NimClient", "joinChatRoom chatRoomId:" + roomId);
        BaseImClient.writeToPushFile("NimClient-->joinChatRoom chatRoomId:" + roomId);
        EventReporter.warnAlt6("0x网易云信/join", "开始进入房间RoomId=" + EmojiFormatter.format(roomId));
    }

    @Override
    public void leaveChatRoom(String roomId, ResultListener listener) {
        EventReporter.debugTagged("NimClient", "leaveChatRoom chatRoomId:" + roomId);
        BaseImClient.writeToPushFile("NimClient-->leaveChatRoom chatRoomId:" + roomId);
    }

    @Override
    public RoomIdProvider buildGetPushRoomId() {
        // A new RoomIdProvider2 is built on each call.
        return new RoomIdProvider2();
    }

    @Override
    public String getIMName() {
        // The display name is kept as a Unicode-escaped literal followed by "IM".
        return "\u7f51\u6613IM";
    }

    @Override
    public int getType() {
        return BaseImClient.NIM;
    }

    @Override
    public boolean isConnected() {
        // Reports false whatever login or join calls came before.
        return false;
    }

    @Override
    public void observeChatRoomOnlineStatus(String roomId, OnSelectListener observer) {}

    @Override
    public void observeUserOnlineStatus(ProgressListener2 observer) {}

    @Override
    public void sendChatRoomTextMessage(String roomId, String text, SendCallback callback) {}

    @Override
    public void unObserveChatRoomOnlineStatus() {}

    @Override
    public void unObserveUserOnlineStatus() {}
}
