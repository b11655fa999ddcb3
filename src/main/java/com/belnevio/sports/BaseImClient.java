package com.belnevio.sports;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An instant-messaging client of the app's chat rooms (RongYun: RyImClient; NetEase: NimChatClient).
 * ChatRoomManager picks one by its type code. The base keeps the application context, the time
 * each chat room was entered and the callback that hears every login result, and writes the IM
 * trace lines to the push log file.
 */
public abstract class BaseImClient {

    /**
     * Type codes of the clients (the room's showImType; "1" when the server sends none).
     */
    public static final int RongYunIM = 1;
    public static final int NIM = 2;

    /**
     * Posted on "KEY_IMLoginCompleteObserver" when the IM login succeeded.
     */
    public static final int LOGIN_SUCCESS = 0;

    /**
     * Name of the trace file in the app's files directory, and the size at which it starts over.
     */
    public static final String PUSH_FILE = "im_push.log";
    public static final long PUSH_FILE_MAX = 512 * 1024;

    public static volatile Context appContext;

    /**
     * Chat room id → time (SessionCache.currentTime) it was last entered.
     */
    public final Map<String, Long> enterTimeMap = new HashMap<>();

    public UploadCallback loginCallback;

    /**
     * The IM account and token of the last successful login.
     */
    public String loginUserId;
    public String loginToken;

    public void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Appends a time-stamped line to the push log file; nothing before a client was initialised.
     * The file starts over when it grows past PUSH_FILE_MAX.
     */
    public static synchronized void writeToPushFile(String line) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), PUSH_FILE);
        boolean append = !file.exists() || file.length() < PUSH_FILE_MAX;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            LogUtil2.debugTagged("BaseImClient", "push file not written: " + e);
        }
    }

    public void saveIMLoginInfo(String userId, String token) {
        loginUserId = userId;
        loginToken = token;
    }

    /**
     * Keeps the callback that hears every later login result (besides each login's own).
     */
    public void setLoginCallback(UploadCallback callback) {
        loginCallback = callback;
    }

    public abstract RoomIdProvider buildGetPushRoomId();

    public abstract String getIMName();

    public abstract int getType();

    public abstract boolean isConnected();

    public abstract void login(String account, String token, UploadCallback callback);

    public abstract void logout();

    public abstract void joinChatRoom(String roomId, ResultListener listener);

    public abstract void joinChatRoom(String roomId, int count, ResultListener listener);

    public abstract void leaveChatRoom(String roomId, ResultListener listener);

    /**
     * The chat room's state: onSelected(0 joining, 1 joined, 2 quit), onDeselected(error code).
     */
    public abstract void observeChatRoomOnlineStatus(String roomId, OnSelectListener listener);

    public abstract void unObserveChatRoomOnlineStatus();

    public abstract void observeUserOnlineStatus(ProgressListener2 listener);

    public abstract void unObserveUserOnlineStatus();

    public abstract void sendChatRoomTextMessage(String roomId, String content, SendCallback callback);
}
