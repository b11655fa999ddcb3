// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient (not served): the IM server cannot be
// had, so this is a small working in-process replacement. After init (the app key is only kept), connect
// accepts any non-empty token (the token names the user) and tells the connection-status listener
// CONNECTED; chat rooms are joined and quit locally (the chat-room action listener is told); a
// message sent to a joined chat room is stored with a message id, unique id and send time and is
// delivered to every registered receive listener. Message bodies other than text, image and voice
// must be registered first. Every callback arrives on the main thread, posted in call order.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<Class<? extends MessageContent>> registeredTypes = new HashSet<>();
    private static final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> receiveListeners = new ArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static ChatRoomActionListener chatRoomActionListener;

    private final AtomicInteger nextMessageId = new AtomicInteger(1);
    private final Set<String> joinedChatRooms = new HashSet<>();
    private String appKey;
    private boolean initialized;
    private String currentToken;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private int logLevel;
    private boolean reconnectKickEnabled;

    static {
        registeredTypes.add(TextMessage.class);
        registeredTypes.add(ImageMessage.class);
        registeredTypes.add(VoiceMessage.class);
    }

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        synchronized (INSTANCE) {
            INSTANCE.appKey = appKey;
            INSTANCE.initialized = true;
        }
    }

    public void setRLogLevel(int level) {
        logLevel = level;
    }

    public void setReconnectKickEnable(boolean enable) {
        reconnectKickEnabled = enable;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (registeredTypes) {
            registeredTypes.add(type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        synchronized (INSTANCE) {
            connectionStatusListener = listener;
        }
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        synchronized (INSTANCE) {
            chatRoomActionListener = listener;
        }
    }

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        synchronized (receiveListeners) {
            if (listener != null && !receiveListeners.contains(listener)) {
                receiveListeners.add(listener);
            }
        }
    }

    public static void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        synchronized (receiveListeners) {
            receiveListeners.remove(listener);
        }
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The connected user's id (the token it connected with), or null when not connected. */
    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Needs init first. An empty token is refused as incorrect; connecting again with the token
     * already connected reports that the connection exists.
     */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(final String token, final ConnectCallback callback) {
        final ConnectionErrorCode error;
        synchronized (this) {
            if (!initialized) {
                error = ConnectionErrorCode.RC_CLIENT_NOT_INIT;
            } else if (TextUtils.isEmpty(token)) {
                error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED && token.equals(currentToken)) {
                error = ConnectionErrorCode.RC_CONNECTION_EXIST;
            } else {
                error = null;
            }
        }
        if (error != null) {
            if (error == ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                changeStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            }
            post(() -> {
                if (callback != null) {
                    callback.onError(error);
                }
            });
            return;
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        synchronized (this) {
            currentToken = token;
            currentUserId = token;
            joinedChatRooms.clear();
        }
        post(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
        });
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(token);
            }
        });
    }

    /** Disconnects and leaves every chat room. */
    public void logout() {
        synchronized (this) {
            currentToken = null;
            currentUserId = null;
            joinedChatRooms.clear();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void joinChatRoom(final String chatRoomId, int defMessageCount, final OperationCallback callback) {
        final ErrorCode error;
        synchronized (this) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = ErrorCode.RC_NOT_CONNECTED;
            } else if (TextUtils.isEmpty(chatRoomId)) {
                error = ErrorCode.RC_PARAMETER_ERROR;
            } else {
                error = null;
                joinedChatRooms.add(chatRoomId);
            }
        }
        post(() -> {
            ChatRoomActionListener actionListener = chatRoomActionListener;
            if (error == null) {
                if (actionListener != null) {
                    actionListener.onJoining(chatRoomId);
                    actionListener.onJoined(chatRoomId);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                if (actionListener != null) {
                    actionListener.onError(chatRoomId, error);
                }
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    public void quitChatRoom(final String chatRoomId, final OperationCallback callback) {
        final ErrorCode error;
        synchronized (this) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = ErrorCode.RC_NOT_CONNECTED;
            } else {
                error = null;
                joinedChatRooms.remove(chatRoomId);
            }
        }
        post(() -> {
            if (error == null) {
                ChatRoomActionListener actionListener = chatRoomActionListener;
                if (actionListener != null) {
                    actionListener.onQuited(chatRoomId);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onError(error);
            }
        });
    }

    /**
     * Stores the message and hands it to onAttached; then, when connected, the body's type is
     * registered and the chat room is joined, reports success and delivers it to every receive
     * listener; otherwise reports the error.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final ErrorCode error;
        final Message message;
        synchronized (this) {
            message = new Message(nextMessageId.getAndIncrement(), UUID.randomUUID().toString(),
                    targetId, currentUserId, System.currentTimeMillis(), content);
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = ErrorCode.RC_NOT_CONNECTED;
            } else if (content == null || !isRegistered(content.getClass())) {
                error = ErrorCode.RC_MESSAGE_TYPE_NOT_REGISTERED;
            } else if (type == Conversation.ConversationType.CHATROOM && !joinedChatRooms.contains(targetId)) {
                error = ErrorCode.RC_NOT_IN_CHATROOM;
            } else {
                error = null;
            }
        }
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
            if (error != null) {
                if (callback != null) {
                    callback.onError(message, error);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
            List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> listeners;
            synchronized (receiveListeners) {
                listeners = new ArrayList<>(receiveListeners);
            }
            for (io.rong.imlib.listener.OnReceiveMessageWrapperListener listener : listeners) {
                listener.onReceivedMessage(message, new ReceivedProfile());
            }
        });
    }

    private static boolean isRegistered(Class<?> type) {
        synchronized (registeredTypes) {
            return registeredTypes.contains(type);
        }
    }

    private void changeStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            status = newStatus;
        }
        post(() -> {
            ConnectionStatusListener listener = connectionStatusListener;
            if (listener != null) {
                listener.onChanged(newStatus);
            }
        });
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public enum ErrorCode {
        RC_MSG_RESP_TIMEOUT(30003, "the server did not answer in time"),
        RC_NOT_CONNECTED(30001, "not connected"),
        RC_PARAMETER_ERROR(33003, "invalid parameter"),
        RC_NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_MESSAGE_TYPE_NOT_REGISTERED(30016, "message type not registered");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001),
        RC_CLIENT_NOT_INIT(33001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0),
            CONNECTING(1),
            UNCONNECTED(2),
            TOKEN_INCORRECT(4);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ChatRoomActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onQuited(String chatRoomId);

        void onError(String chatRoomId, ErrorCode errorCode);
    }

    /**
     * Receives messages with the count still to come and whether there are more packages and it was
     * held offline; registered like any other receive listener.
     */
    public abstract static class OnReceiveMessageWrapperListener extends io.rong.imlib.listener.OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            onReceived(message, 0, false, false);
        }
    }
}
