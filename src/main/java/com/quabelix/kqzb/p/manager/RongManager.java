/*
 * Keeps one process-wide connection to the Rong IM chat service and tracks one current chat room.
 * The constructor registers a status listener and posts a token fetch. fetchToken stores the token
 * from UserApi and calls connect. A successful connect replays any stored room through
 * quitThenJoin. Failed token fetches, connects and room joins are retried five seconds later by
 * posting delayed messages to one Handler. chatRoomState is written by the status listener and
 * gates joinRoom, so a join asked for while disconnected only records roomId and callback for the
 * next successful connect.
 */
package com.quabelix.kqzb.p.manager;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MessageParser;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.StringDecoder23;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.common.data.CommonMsgBody;
import com.quabelix.kqzb.p.common.data.bean.UserAuth;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;

/**
 * 融云
 */
public class RongManager {
    /**
     * Created lazily by getInstance with double-checked locking; the private constructor makes
     * getInstance the only way to build one.
     */
    private static RongManager mInstance;

    private final int STATE_IDLE = 0;

    /**
     * The handler tests the literals 100 and 101, so these constants must keep those values.
     */
    private final int MSG_FETCH_TOKEN = 100;
    private final int MSG_CONNECT = 101;
    //连接失败重试时间
    private final int CONNECT_RETRY_DELAY = 5 * 1000;
    //token失败重试时间
    private final int TOKEN_RETRY_DELAY = 5 * 1000;

    /**
     * Room to join or rejoin; empty means none, and connect's callbacks check that before calling
     * quitThenJoin.
     */
    private String roomId = "";
    /**
     * Callback from the latest join request, kept so a rejoin after reconnecting can report to the
     * same caller.
     */
    private ResultCallback5<String> joinCallback;

    private final MessageHandler handler;

    /**
     * Last ConnectionStatus value reported to OnConnectStatusImpl; it stays at
     * CHAT_ROOM_UNINITIALIZED until the first report, so earlier joins are only recorded.
     */
    private int chatRoomState = CHAT_ROOM_UNINITIALIZED;

    private static final int CHAT_ROOM_UNINITIALIZED = -50;

    private boolean tokenValid = false;
    private boolean initialized = true;
    /**
     * Last token from fetchToken; the MSG_CONNECT handler fetches a new one instead of connecting
     * while this is empty.
     */
    private String rongToken = "";
    /**
     * Zero until the first successful join, then set by joinRoom's success callback.
     */
    private long joinTime = 0;

    /**
     * The first call also starts the token fetch and connect chain, because the constructor posts
     * MSG_FETCH_TOKEN.
     */
    public static RongManager getInstance() {
        if (mInstance == null) {
            synchronized (RongManager.class) {
                if (mInstance == null) {
                    mInstance = new RongManager();
                }
            }
        }

        return mInstance;
    }

    private RongManager() {
        // The handler must exist before the listener is registered and the first message is
        // posted, since both paths use it.
        handler = new MessageHandler(new WeakReference<>(this));
        initialized = true;
        RongIMClient.setConnectionStatusListener(new OnConnectStatusImpl());
        handler.sendEmptyMessage(MSG_FETCH_TOKEN);
    }

    /**
     * Runs token fetches and connects as queued messages, so each retry is a delayed message that
     * can be removed or replaced.
     */
    private static class MessageHandler extends Handler {
        private WeakReference<RongManager> managerRef;

        public MessageHandler(WeakReference<RongManager> managerRef) {
            this.managerRef = managerRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // 100: 拉取token, 101: 连接
            if (msg.what == 100) {
                // The static mInstance holds the manager strongly, so get() returns it here.
                managerRef.get().fetchToken();
            } else if (msg.what == 101) {
                RongManager service = managerRef.get();
                String token = service.rongToken;
                // An empty token means no fetch has succeeded yet, so this fetches again rather
                // than connecting with no token.
                if (TextUtils.isEmpty(token)) {
                    managerRef.get().scheduleTokenRetry();
                } else {
                    service.connect(token);
                }
            }
        }
    }

    /**
     * 退出之前房间 加入当前房间
     */
    public void quitThenJoin(String roomId, ResultCallback5<String> callback) {
        // A null or empty id returns at once and never calls the callback.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        // Both branches join, so a failed quit never blocks the join.
        quitRoom(roomId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String result) {
                joinRoom(roomId, callback);
            }

            @Override
            public void onFailed(int code, String msg) {
                joinRoom(roomId, callback);
            }
        });
    }

    private void joinRoom(String roomId, ResultCallback5<String> callback) {
        // Stored before the state check so that a join asked for while disconnected is replayed by
        // connect's onSuccess.
        this.roomId = roomId;
        this.joinCallback = callback;

        //只有当连接成功时才去加入直播间
        if (chatRoomState != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue()) {
            return;
        }

        // The 50 is passed to joinChatRoom as the count of earlier room messages to fetch on
        // entry.
        RongIMClient.getInstance().joinChatRoom(roomId, 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // The stored time is two seconds after the success; for example, a success at
                // 1000000 ms stores 1002000, which getJoinTime returns.
                joinTime = System.currentTimeMillis() + 2000;
                LogUtil2.infoPrefixed(StringDecoder23.decodeJ(), joinTime);
                if (null != callback) {
                    callback.onSuccess(roomId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil2.infoPrefixed(StringDecoder23.decodeH(), errorCode);
                //加入失败了 重连 5秒后
                scheduleConnectRetry();
            }
        });
    }

    /**
     * 退出房间
     */
    public void quitRoom(String roomId, ResultCallback5<String> callback) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        RongIMClient.getInstance().quitChatRoom(roomId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtil2.infoDefault(StringDecoder23.decodeS());
                if (null != callback) {
                    callback.onSuccess(StringDecoder23.decodeT());
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil2.infoPrefixed(StringDecoder23.decodeR(), errorCode);
                // Errors are also reported through onSuccess, so quitThenJoin always goes on to
                // join.
                if (null != callback) {
                    callback.onSuccess(StringDecoder23.decodeW());
                }
            }
        });
    }

    private void scheduleConnectRetry() {
        // Removing the pending message first keeps at most one connect retry queued; repeated
        // failures restart the five-second wait instead of stacking messages.
        handler.removeMessages(MSG_CONNECT);
        handler.sendEmptyMessageDelayed(MSG_CONNECT, CONNECT_RETRY_DELAY);
    }

    private void scheduleTokenRetry() {
        //移除 拉取token的请求
        handler.removeMessages(MSG_FETCH_TOKEN);
        // As with connect retries, at most one token fetch stays queued.
        handler.sendEmptyMessageDelayed(MSG_FETCH_TOKEN, TOKEN_RETRY_DELAY);
    }

    private void connect(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                //连接成功
                LogUtil2.infoPrefixed(StringDecoder23.decodeN(), userId);
                //服务连接正常 去掉连接异常
                handler.removeMessages(MSG_CONNECT);
                //如果有房间 加入房间
                if (!TextUtils.isEmpty(roomId)) {
                    // A rejoin goes through quitThenJoin, so a stale membership of the same room
                    // is left before joining again.
                    RongManager.getInstance().quitThenJoin(roomId, joinCallback);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                LogUtil2.infoPrefixed(StringDecoder23.decodeF(), errorCode);

                // A connection already exists, so the stored room is rejoined instead of reconnecting.
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                    if (!TextUtils.isEmpty(roomId)) {
                        RongManager.getInstance().quitThenJoin(roomId, joinCallback);
                    }
                    return;
                }

                // Any other error retries through MSG_CONNECT, which checks rongToken again before
                // connecting.
                scheduleConnectRetry();
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });

    }

    public long getJoinTime() {
        return joinTime;
    }

    /**
     * Copies every status into chatRoomState, which opens or closes joinRoom. On TOKEN_INCORRECT
     * it also schedules a token fetch five seconds later. That fetch ends in a fresh connect.
     */
    public static class OnConnectStatusImpl implements RongIMClient.ConnectionStatusListener {
        private OnConnectStatusImpl() {
        }

        @Override
        public void onChanged(ConnectionStatus status) {
            LogUtil2.infoPrefixed(StringDecoder23.decodeD(), status);
            RongManager.getInstance().setChatRoomState(status.getValue());
            switch (status) {
                case TOKEN_INCORRECT:
                    LogUtil2.infoDefault(StringDecoder23.decodeE());
                    RongManager.getInstance().scheduleTokenRetry();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Passes each incoming text message that MessageParser can parse to LiveEventBus under the key
     * "KEY_IMReceiveChatMessageObserver". It returns false in every case.
     */
    public static class OnReceiveMessageImpl extends RongIMClient.OnReceiveMessageWrapperListener {
        private OnReceiveMessageImpl() {
        }

        @Override
        public boolean onReceived(io.rong.imlib.model.Message message, int i, boolean b, boolean b1) {
            // Content that is not text is skipped before any parsing.
            if (!(message.getContent() instanceof TextMessage)) return false;

            TextMessage content = (TextMessage) message.getContent();
            String json = content.getContent();
            LogUtil2.infoPrefixed(StringDecoder23.decodeO(), json);

            CommonMsgBody body = MessageParser.parseMessage(message);
            // A null parse result is dropped and nothing is posted.
            if (null == body) return false;

            LiveEventBus.get("KEY_IMReceiveChatMessageObserver").post(body);

            return false;
        }
    }

    /**
     * On success it stores the token, cancels any queued fetch and connects at once, without going
     * through the handler. On failure it logs the code and message and retries five seconds later.
     */
    private void fetchToken() {
        UserApi.fetchUserAuth(UserManager.getLoginInfo(), new ResultCallback5<UserAuth>() {
            @Override
            public void onSuccess(UserAuth auth) {

                LogUtil2.infoPrefixed(StringDecoder23.decodeU(), auth);
                tokenValid = true;
                // token 更新成功 移除重新拉取
                handler.removeMessages(MSG_FETCH_TOKEN);

                rongToken = auth.getRongToken();
                connect(rongToken);
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil2.infoPrefixed(StringDecoder23.decodeB(), code);
                LogUtil2.infoPrefixed(StringDecoder23.decodeK(), msg);
                tokenValid = false;
                scheduleTokenRetry();
            }
        });
    }

    /**
     * Only OnConnectStatusImpl calls this, with the status's integer value.
     */
    private void setChatRoomState(int chatRoomState) {
        this.chatRoomState = chatRoomState;
    }

}
