/*
 * Wraps the RongIMClient SDK behind the BaseImClient contract as a lazily created singleton. init
 * must run before the other calls. It starts the SDK with a cached app key, but only in the app's
 * main process or in one other named process, and then registers the file and custom message
 * types. login connects with a token and reports the result both to the per-call callback and to a
 * callback stored by setLoginCallback. The chat-room methods join, quit, watch and send text, and
 * they turn SDK error codes into integer values for the listeners; each successful join also
 * records its time in the base class's enterTimeMap.
 */
package com.quabelix.kqzb.p.common.im.ry;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.belnevio.sports.BaseImClient;
import com.belnevio.sports.DateFormatPattern;
import com.belnevio.sports.EventReporter;
import com.belnevio.sports.OnSelectListener;
import com.belnevio.sports.ProgressListener2;
import com.belnevio.sports.ResultListener;
import com.belnevio.sports.RoomIdProvider;
import com.belnevio.sports.RoomIdProvider2;
import com.belnevio.sports.SendCallback;
import com.belnevio.sports.SessionCache;
import com.belnevio.sports.UploadCallback;
import com.belnevio.sports.UserInfoManager2;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

public class RyImClient extends BaseImClient {
    public static final int RY_ERRCODE_FORBIDDEN_IN_CHATROOM = 23408; //被禁止在该聊天室发言（被禁言）
    private static volatile RyImClient mRyImClient;
    private static final String TAG = "RyImClient";

    private UploadCallback mIloginCallback;

    /**
     * Reads the app key from the id cached by UserInfoManager2 and logs it before returning. The
     * value is not checked for null or empty before RongIMClient.init receives it.
     */
    private String getAppkey() {
        String appkey = UserInfoManager2.getInstance().getCachedId();
        EventReporter.debugTagged(TAG, Literals.getLiteral4u() + appkey);
        return appkey;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The SDK is started only when the current process name equals the app's package name or
        // the literal process name. Other processes skip RongIMClient.init, but the message-type
        // registration below still runs in every process.
        String processName = getCurProcessName(context);
        if ((context.getApplicationInfo().packageName.equals(processName)) || (Literals.getLiteral4o().equals(processName))) {
            RongIMClient.init(context, getAppkey());
            RongIMClient.getInstance().setRLogLevel(0);
        }
        // Registration errors are printed and swallowed, so init always returns normally after
        // super.init.
        try {
            RongIMClient.registerMessageType(FileMessage.class);
            RongIMClient.registerMessageType(CustomizeMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the current process name by matching this process id against the running-process list
     * from ActivityManager. When no entry matches it returns null, and then both equality checks
     * in init are false.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Uses double-checked locking on the class. The volatile field makes the fully built instance
     * visible to other threads once it is assigned.
     */
    public static RyImClient getInstance() {
        if (mRyImClient == null) {
            synchronized (RyImClient.class) {
                if (mRyImClient == null) {
                    mRyImClient = new RyImClient();
                }
            }
        }
        return mRyImClient;
    }

    private RyImClient() {
    }

    @Override
    public RoomIdProvider buildGetPushRoomId() {
        return new RoomIdProvider2();
    }

    @Override
    public String getIMName() {
        return Literals.getLiteral41();
    }

    @Override
    public int getType() {
        return RongYunIM;
    }

    @Override
    public boolean isConnected() {
        EventReporter.debugTagged(TAG, Literals.getLiteral5a() + RongIMClient.getInstance().getCurrentConnectionStatus());
        // Only the CONNECTED status counts; any other status, such as connecting or disconnected,
        // returns false.
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    @Override
    public void joinChatRoom(String chatRoomId, ResultListener callback) {
        // Delegates to the three-argument overload with -1 as the count argument of the SDK join
        // call.
        joinChatRoom(chatRoomId, -1, callback);
    }

    @Override
    public void leaveChatRoom(final String chatRoomId, final ResultListener callback) {
        EventReporter.debugTagged(TAG, Literals.getLiteral4b() + chatRoomId);
        RongIMClient.getInstance().quitChatRoom(chatRoomId, new RongIMClient.OperationCallback() {

            @Override
            public void onSuccess() {
                EventReporter.debugTagged(TAG, Literals.getLiteral58() + chatRoomId + Literals.getLiteral4y());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A failed quit logs the same text as a successful one. A response timeout reaches
                // the listener as progress value 1, every other error arrives as its raw SDK code,
                // and onSuccess is not called.
                EventReporter.debugTagged(TAG, Literals.getLiteral58() + chatRoomId + Literals.getLiteral4y());
                if (callback != null) {
                    if (errorCode.getValue() == RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.getValue()) {
                        callback.onProgress(1);
                    } else {
                        callback.onProgress(errorCode.getValue());
                    }
                }

            }
        });
    }

    @Override
    public void login(String userId, final String token, final UploadCallback iloginCallback) {
        // A null or empty token only logs and returns, so neither the per-call callback nor the
        // stored callback hears anything.
        if (token == null || token.isEmpty()) {
            EventReporter.debugTagged(TAG, Literals.getLiteral4h());
            return;
        }
        EventReporter.debugTagged(TAG, Literals.getLiteral4w());
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                try {
                    EventReporter.infoTagged(Literals.getLiteral4v(), Literals.getLiteral45() +
                            (errorCode == null ? "null" : errorCode.getValue()));
                    // On error, the callback stored by setLoginCallback is reached whether or not
                    // a per-call callback was given.
                    if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                        // An existing connection means the client is already connected, so both
                        // callbacks are told of a success.
                        String currentUserId = RongIMClient.getInstance().getCurrentUserId();
                        if (iloginCallback != null) {
                            iloginCallback.onSuccess(currentUserId, token);
                        }
                        if (mIloginCallback != null) {
                            mIloginCallback.onSuccess(currentUserId, token);
                        }
                    } else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                        if (iloginCallback != null) {
                            iloginCallback.onProgress(4);
                        }
                        if (mIloginCallback != null) {
                            mIloginCallback.onProgress(errorCode.getValue());
                        }
                    } else {
                        // Any other error code reaches both callbacks as its raw SDK value.
                        if (iloginCallback != null) {
                            iloginCallback.onProgress(errorCode.getValue());
                        }
                        if (mIloginCallback != null) {
                            mIloginCallback.onProgress(errorCode.getValue());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onSuccess(String userId) {
                EventReporter.infoTagged(Literals.getLiteral4v(), Literals.getLiteral44());
                if (iloginCallback != null) {
                    // On success both callbacks get the user id reported by the SDK together with
                    // the token passed to login, not the userId argument.
                    iloginCallback.onSuccess(userId, token);
                }
                if (mIloginCallback != null) {
                    mIloginCallback.onSuccess(userId, token);
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                // The database-open status is only logged; neither callback is told of it.
                EventReporter.debugTagged(TAG, Literals.getLiteral43() + code + "\n");
            }
        });


    }

    @Override
    public void logout() {
        RongIMClient.getInstance().logout();
    }

    @Override
    public void observeUserOnlineStatus(final ProgressListener2 callback) {
        // Enables kick-on-reconnect before installing the status listener. The listener forwards
        // every status value to callback when it is not null and always logs the value.
        RongIMClient.getInstance().setReconnectKickEnable(true);
        RongIMClient.setConnectionStatusListener(connectionStatus -> {
            if (callback != null) {
                callback.onProgress(connectionStatus.getValue());
            }
            EventReporter.debugTagged(TAG, Literals.getLiteral40() + connectionStatus.getValue());
        });
    }

    /**
     * The body is empty, so the status listener set by observeUserOnlineStatus stays installed.
     */
    @Override
    public void unObserveUserOnlineStatus() {

    }

    @Override
    public void joinChatRoom(String chatRoomId, int videoNum, ResultListener callback) {
        EventReporter.debugTagged(TAG, Literals.getLiteral4m() + chatRoomId);
        RongIMClient.getInstance().joinChatRoom(chatRoomId, videoNum, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                EventReporter.debugTagged(TAG, Literals.getLiteral42() + chatRoomId + Literals.getLiteral4y());
                // The join time is stored, keyed by room id, only on success. A failed join leaves
                // any earlier entry for that room untouched.
                enterTimeMap.put(chatRoomId, SessionCache.currentTime());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                String detailMessage = "";
                if (errorCode != null) {
                    errorCode.getValue();
                    detailMessage = errorCode.getMessage();
                }
                if (TextUtils.isEmpty(detailMessage)) {
                    detailMessage = DateFormatPattern.DEFAULT_MESSAGE;
                }

                EventReporter.debugTagged(TAG, Literals.getLiteral42() + chatRoomId + Literals.getLiteral4r() + errorCode);
                if (callback != null) {
                    // As in leaveChatRoom, a response timeout becomes progress value 1 and other
                    // codes pass through unchanged.
                    if (errorCode.getValue() == RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.getValue()) {
                        callback.onProgress(1);
                    } else {
                        callback.onProgress(errorCode.getValue());
                        detailMessage += errorCode.getValue();
                    }
                }
            }
        });


    }

    @Override
    public void observeChatRoomOnlineStatus(String roomId, final OnSelectListener callback) {
        // Installs one chat-room action listener on the SDK, and it reports whatever room the SDK
        // names. Joining maps to onSelected(0), joined to onSelected(1), quit to onSelected(2),
        // and errors go to onDeselected with the SDK code.
        RongIMClient.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {

            @Override
            public void onJoining(String chatRoomId) {
                EventReporter.debugTagged(TAG, Literals.getLiteral46() + chatRoomId);
                if (callback != null)
                    callback.onSelected(0);
            }

            @Override
            public void onJoined(String chatRoomId) {
                EventReporter.debugTagged(TAG, Literals.getLiteral4j() + chatRoomId);
                if (callback != null)
                    callback.onSelected(1);
            }

            @Override
            public void onQuited(String chatRoomId) {
                EventReporter.debugTagged(TAG, Literals.getLiteral4k() + chatRoomId);
                if (callback != null)
                    callback.onSelected(2);
            }

            @Override
            public void onError(String chatRoomId, RongIMClient.ErrorCode status) {
                EventReporter.debugTagged(TAG, Literals.getLiteral4x() + chatRoomId);
                if (callback != null)
                    callback.onDeselected(status.getValue());

            }

        });
    }

    /**
     * The body is empty, so the chat-room action listener stays installed.
     */
    @Override
    public void unObserveChatRoomOnlineStatus() {

    }

    @Override
    public void setLoginCallback(UploadCallback iloginCallback) {
        // Keeps one extra login listener that every later login result also reaches. A new call
        // replaces the old listener, and passing null stops it.
        mIloginCallback = iloginCallback;
    }

    @Override
    public void sendChatRoomTextMessage(final String roomId, String content, final SendCallback sendCallback) {
        EventReporter.debugTagged(TAG, Literals.getLiteral5n() + roomId + Literals.getLiteral5t() + content);
        // Wraps the content in a TextMessage and sends it to the room as a CHATROOM conversation.
        final TextMessage textMessage = TextMessage.obtain(content);
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, roomId, textMessage,
                null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        //消息发送成功的回调
                        if (message.getContent() instanceof TextMessage) {
                            EventReporter.debugTagged(TAG, Literals.getLiteral5d() + ((TextMessage) message.getContent()).getContent());
                        }
                        if (sendCallback != null) {
                            // On success the caller gets the SDK message id, the sender id, the
                            // unique id and the sent time.
                            sendCallback.onSuccess(message.getMessageId(), message.getSenderUserId(), message.getUId(), message.getSentTime());
                        }
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        //消息发送失败的回调
                        EventReporter.debugTagged(TAG, Literals.getLiteral5l() + roomId + Literals.getLiteral5g() + errorCode.getValue());
                        // A failure reaches the caller as the raw SDK code only; the failed
                        // Message is not passed on.
                        if (sendCallback != null)
                            sendCallback.onError(errorCode.getValue());
                    }
                });
    }

}
