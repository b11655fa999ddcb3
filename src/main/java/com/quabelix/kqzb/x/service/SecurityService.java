/*
 * Runs as a background service that keeps an IM session logged in for the current app user and
 * screens incoming chat messages before the UI sees them. startWork registers bus observers, takes
 * the IM client and calls connectIm, which fetches a token through loginHelper and logs in with
 * imListener. On login success the static chatMsgCallback is installed on ChatMsgDispatcher, so
 * each message goes through dispatchChatMsg into a ChatMsgFilterTask that applies isMsgValid.
 * Login, logout and kick events funnel into the handler's message codes or into reloginRunnable,
 * and most paths end in relogin after a delay.
 */
package com.quabelix.kqzb.x.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnevio.sports.ImApi;
import com.belnevio.sports.AppInfoConfig;
import com.belnevio.sports.RsaUtils;
import com.belnevio.sports.UserInfoManager2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ChatMessageListener;
import com.belnevio.sports.ApiListener;
import com.belnevio.sports.OnlineStatusListener;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.AsyncTaskHelper;
import com.belnevio.sports.StringDecoder21;
import com.belnevio.sports.ActiveTypeManager;
import com.belnevio.sports.SessionCache;
import com.belnevio.sports.UploadCallback;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ChatMsgDispatcher;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ImClientProvider;
import com.belnevio.sports.BaseImClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.common.im.ry.RyImClient;
import com.quabelix.kqzb.p.common.service.BaseService;

import java.util.HashMap;
import java.util.Map;

public class SecurityService extends BaseService {

    /**
     * Static, so it is shared by every instance: startWork sets it true, onDestroy sets it false,
     * and isRunning reads it.
     */
    public static boolean running;
    /**
     * Installed on ChatMsgDispatcher only after IM login succeeds, and cleared on logout, on
     * relogin and in unregisterObservers, so no messages are screened between those points.
     */
    public static ChatMessageListener chatMsgCallback = SecurityService::dispatchChatMsg;

    public BaseImClient imClient;
    /**
     * Every code sent by sendMsg or sendMsgDelayed is routed to handleMessage.
     */
    public Handler handler = new Handler(this::handleMessage);
    public UserInfo currentUser;
    public ImApi loginHelper = new ImApi();

    /**
     * Passed to imClient.login in login2. Each progress value is forwarded as message 21, so
     * handleKick receives it as its code on the handler's thread.
     */
    public UploadCallback imListener = new UploadCallback() {
        @Override
        public void onProgress(int progress) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.imProgressLog() + progress);
            sendMsg(21, progress);
        }

        @Override
        public void onSuccess(String userId, String token) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.imLoginSuccessLog());
            ChatMsgDispatcher.getInstance().setListener(getChatMsgCallback());
            getImClient(SecurityService.this).saveIMLoginInfo(userId, token);
            // In active type "1" only, it broadcasts login complete (message 1) and cancels any
            // pending delayed relogin; left queued, that relogin would run login2, which logs out
            // this fresh session.
            if ("1".equals(ActiveTypeManager.getInstance().getActiveType())){
                sendMsg(1, 0);
                if (getHandler(SecurityService.this) != null && getReloginRunnable(SecurityService.this)!=null){
                    try {
                        getHandler(SecurityService.this).removeCallbacks(getReloginRunnable(SecurityService.this));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                if (ActiveTypeManager.getInstance().isRejoinChatRoom()){
                    rejoinChatRoom(ActiveTypeManager.getInstance().isRejoinChatRoom());
                    // The flag is cleared after scheduling so that later logins do not trigger
                    // another rejoin.
                    ActiveTypeManager.getInstance().setRejoinChatRoom(false);
                }
            }
        }
    };

    /**
     * Posted 3000 ms after a login or logout event. It first drops any queued message 41 so a
     * pending 30 s retry does not cause a second relogin.
     */
    public Runnable reloginRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                getHandler(SecurityService.this).removeMessages(41);
                relogin();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * The rejoin event fires 1000 ms later, and the active type is checked again at that moment
     * because it may have changed in the meantime.
     */
    public final void rejoinChatRoom(boolean rejoinIM) {
        if (rejoinIM){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(ActiveTypeManager.getInstance().getActiveType())){
                        LiveEventBus.get("KEY_IMRejoinChatRoomObserver").post(true);
                    }
                }
            },1000);


        }
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public Observer<LogoutEvent> logoutObserver = this::onLogout;

    public Observer<UserInfo> userLoginObserver = this::onUserLoginSuccess;

    public Observer<UserInfo> rongYunReloginObserver = this::onRongYunRelogin;

    /**
     * In active type "1", a rejoin happens at once only if the client is connected. Otherwise it
     * calls relogin and leaves the rejoin flag set, so imListener.onSuccess performs the rejoin
     * after reconnecting. Other active types rejoin directly.
     */
    public Observer<Boolean> grayMessageObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean rejoinChatRoomEvent) {
            if ("1".equals(ActiveTypeManager.getInstance().getActiveType())){
                if (RyImClient.getInstance().isConnected()){
                    rejoinChatRoom(rejoinChatRoomEvent);
                    ActiveTypeManager.getInstance().setRejoinChatRoom(false);
                }else {
                    relogin();
                }
            }else {
                rejoinChatRoom(rejoinChatRoomEvent);
                ActiveTypeManager.getInstance().setRejoinChatRoom(false);
            }
        }
    };
    /**
     * 用户登录成功后，延时重新连接IM
     */
    private void onUserLoginSuccess(UserInfo user) {
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", "userLoginSuccessBusObserver " + "登陆");

        // A repeated event for the same uid is ignored. For example, current uid 42 and event uid
        // 42 returns here, while uid 43 continues. A null user on either side also continues.
        if (currentUser != null && user != null && currentUser.getUid() != null
                && currentUser.getUid().equals(user.getUid())) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", "userLoginSuccessBusObserver " + "重复用户信息");
            return;
        }

        // relogin later reloads the user from UserManager, so this value is overwritten when
        // reloginRunnable runs.
        currentUser = user;
        if (imClient != null) {
            imClient.logout();
        }
        if (handler != null && reloginRunnable != null){
            handler.postDelayed(reloginRunnable, 3000);
        }


    }

    /**
     * Acts only when the client is of the RongYunIM type. The event's UserInfo is not used,
     * because relogin reads the user from UserManager.
     */
    private void onRongYunRelogin(UserInfo user) {
        if (imClient != null) {
            if (BaseImClient.RongYunIM == imClient.getType()) {
                try {
                    imClient.logout();
                    relogin();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

    }

    /**
     * Entry point for each message delivered by ChatMsgDispatcher once chatMsgCallback is
     * installed. The check runs asynchronously, so messages may be posted out of arrival order.
     */
    public static void dispatchChatMsg(ChatMsgBody chatMsgBody) {
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", "chatMsgBody:" + chatMsgBody);
        AsyncTaskHelper.execute(new ChatMsgFilterTask(chatMsgBody, chatMsgBody));
    }

    public static boolean shouldDeliver(ChatMsgBody msgBody) {
        return isMsgValid(msgBody);
    }

    /**
     * 校验消息的时效和签名
     */
    public static boolean isMsgValid(ChatMsgBody chatMsg) {
        // Null messages, history messages, type 2 messages, and the case of a missing config or a
        // disabled info flag all pass without any check.
        if (chatMsg == null || chatMsg.isHistoryMsg()) {
            return true;
        }
        if (chatMsg.getMsgType() == 2){
            return true;
        }
        AppInfoConfig appInfoConfig = UserInfoManager2.getInstance().getAppInfoConfig();
        if (appInfoConfig == null || !appInfoConfig.isInfoOpenFlag()) {
            return true;
        }

        String key = appInfoConfig.getInfoPublicKey();
        // Freshness rule: the message passes only while current time is at most pushTime +
        // threshold + 10000. For example, pushTime 1000000 and threshold 5000 give a deadline of
        // 1015000, so a current time of 1016000 is rejected.
        long pushTime = NumberUtils.toLong(chatMsg.getPushTime()) + appInfoConfig.getTimeThreshold() + 10000L;
        boolean isTimeSafe = pushTime >= SessionCache.getCurrentTime();
        if (!isTimeSafe) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.msgExpiredLog());
            return false;
        }
        // Builds the set of fields that the sign covers, and it must match what the sender signed.
        // Types 0, 1 and 10 add content, userId and nickname. Other types add content and the type
        // number, the latter only when userId is non-empty. pushTime is always added.
        Map<String, String> keyMap = new HashMap<>();
        if (chatMsg.getMsgType() == 0 || chatMsg.getMsgType() == 1 || chatMsg.getMsgType() == 10) {
            if (!TextUtils.isEmpty(chatMsg.getContent())) {
                keyMap.put(StringDecoder21.contentKey(), chatMsg.getContent());
            }
            if (!TextUtils.isEmpty(chatMsg.getUserId())) {
                keyMap.put(StringDecoder21.userIdKey(), chatMsg.getUserId());
            }
            if (!TextUtils.isEmpty(chatMsg.getUserId())) {
                keyMap.put(StringDecoder21.nickNameKey(), chatMsg.getNickName());
            }
        } else {
            if (!TextUtils.isEmpty(chatMsg.getContent())) {
                keyMap.put(StringDecoder21.contentKey(), chatMsg.getContent());
            }
            if (!TextUtils.isEmpty(chatMsg.getUserId())) {
                keyMap.put(StringDecoder21.msgTypeKey(), String.valueOf(chatMsg.getMsgType()));
            }
        }
        keyMap.put(StringDecoder21.pushTimeKey(), chatMsg.getPushTime());
        String sign = chatMsg.getSign();
        // The map is turned into one string by buildSignContent and checked against sign using the
        // configured public key.
        String content = RsaUtils.buildSignContent(keyMap);
        boolean isValid = RsaUtils.verifySignature(content, sign, key);
        // A type-1 message also needs content exactly equal to allowedTextContent, so any other
        // text fails even with a valid signature.
        if (isValid && chatMsg.getMsgType() == 1) {
            return StringDecoder21.allowedTextContent().equals(chatMsg.getContent());
        }
        return isValid;
    }

    /**
     * Returning false tells the Handler the callback did not consume the message, so
     * Handler.handleMessage also runs. Codes: 1 broadcasts login success, 21 goes to handleKick,
     * 22 to handleRetry and 41 to relogin.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                LiveEventBus.get("KEY_IMLoginCompleteObserver").post(BaseImClient.LOGIN_SUCCESS);
                break;
            case 21:
                handleKick(msg.arg1);
                break;
            case 22:
                handleRetry(msg.arg1);
                break;
            case 41:
                relogin();
                break;
            default:
                break;
        }
        return false;
    }

    private void onLogout(LogoutEvent logoutEvent) {
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", "LogoutEvent " + "退出");
        // The user is cleared and relogin runs 3000 ms later. If UserManager then has no user,
        // connectIm falls back to the download-path login.
        currentUser = null;
        if (imClient != null) {
            imClient.logout();
        }
        if (handler != null && reloginRunnable != null){
            handler.postDelayed(reloginRunnable, 3000);
        }
        // Screening stops until the next successful login installs the callback again.
        ChatMsgDispatcher.getInstance().clearListener();

    }

    public final void connectIm(UserInfo userInfo) {
        try {
            observeOnlineStatus();
            final String downloadPath = ResourceUtils2.getDownloadPath();
            // A positive uid logs in with type 1 and the uid. A null or non-positive uid, for
            // example 0, logs in with type 0 and the download path as identifier. Exceptions are
            // printed and swallowed, so a failure leaves the session disconnected with no retry
            // scheduled.
            if (userInfo != null && userInfo.getUid() != null && userInfo.getUid() > 0) {
                login2(String.valueOf(userInfo.getUid()), 1);
            } else {
                login2(downloadPath, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void observeOnlineStatus() {

        if (imClient == null) {
            LogUtil2.warnTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.imClientNullLog());
            return;
        }
        // A new listener is attached on each connect. With no client it only logs a warning and
        // returns.
        imClient.observeUserOnlineStatus(new OnlineStatusListener(imClient, this));

    }

    public final void relogin() {
        // Clears the callback first so the old session cannot feed messages into screening before
        // the new login succeeds.
        ChatMsgDispatcher.getInstance().clearListener();
        currentUser = UserManager.getUserInfo();
        connectIm(currentUser);
    }

    /**
     * Does nothing when handler is null; the message goes to handleMessage on the handler's
     * looper.
     */
    public final void sendMsg(int what, int arg1) {
        if (handler != null) {
            Message msg = new Message();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        }
    }

    public final void sendMsgDelayed(int what, int arg1, long time) {
        if (handler != null) {
            Message msg = new Message();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessageDelayed(msg, time);
        }
    }


    @Override
    public void startWork() {
        // Order matters: imClient must be assigned before connectIm, because observeOnlineStatus
        // and login2 both read it.
        running = true;
        registerObservers();
        imClient = ImClientProvider.getInstance().getClient();
        currentUser = UserManager.getUserInfo();
        connectIm(currentUser);
    }


    /**
     * 服务结束时的操作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        unregisterObservers();
        if (handler != null) {
            // Passing null removes every pending runnable and message, including delayed relogins,
            // 30 s retries and chat-room rejoins.
            handler.removeCallbacksAndMessages(null);
        }

        if (imClient != null) {
            // 取消用户在线状态
            imClient.unObserveUserOnlineStatus();
            // 取消聊天室在线状态
            imClient.unObserveChatRoomOnlineStatus();
        }
    }

    /**
     * observeForever observers stay active regardless of any lifecycle, so each must be removed in
     * unregisterObservers, which onDestroy calls.
     */
    public final void registerObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observeForever(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observeForever(userLoginObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).observeForever(rongYunReloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).observeForever(grayMessageObserver);


    }

    public final void unregisterObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).removeObserver(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).removeObserver(userLoginObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).removeObserver(rongYunReloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).removeObserver(grayMessageObserver);
        ChatMsgDispatcher.getInstance().clearListener();
    }


    /**
     * Logs out any existing session, then requests a token for uid and loginType. On success it
     * logs in with a null user id and imListener; on failure it only logs, with no retry from
     * here.
     */
    public final void login2(String uid, int loginType) {

        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.loginStartLog() + uid + StringDecoder21.loginTypeLabel() + loginType);
        if (imClient != null){
            imClient.logout();
        }

        loginHelper.getRongToken(uid, loginType, new ApiListener<String>() {
            @Override
            public void onFailed(int code, String errorMsg) {
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.tokenFailedLog() + code);
                if (getImClient(SecurityService.this) != null) {
                    LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.imConnectedLabel() + getImClient(SecurityService.this).isConnected());
                }
            }

            @Override
            public void onSuccess(String s) {

                if (getImClient(SecurityService.this) != null) {
                    LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.tokenReceivedLog() + s);
                    getImClient(SecurityService.this).login(null, s, getImListener(SecurityService.this));
                }
            }
        });

    }

    public final void handleRetry(int arg1) {
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.retryLog() + arg1);
        // Codes 2 and 4 are only logged. Any other code schedules message 41, a relogin, 30000 ms
        // later.
        if (2 == arg1 || 4 == arg1) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.retrySkipLog() + arg1);
        } else {
            sendMsgDelayed(41, 0, 30000L);
        }

    }

    /**
     * im登录状态的回调
     *
     * @param code 状态码
     */
    public void onImStatusChanged(int code) {
        // Codes -1, 0, 1, 2, 3 and 6 are forwarded to "KEY_IMStatusChangeObserver". Codes 4 and 5
        // are only logged, and any other code is ignored.
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.imStatusLog() + code);
        switch (code) {
            case -1:
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusMinusOneLog());
                break;
            case 0:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusZeroLog());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                break;
            case 2:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusTwoLog());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                break;
            case 6:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusSixLog());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                break;
            case 5:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusFiveLog());
                break;
            case 3:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusThreeLog());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                break;
            case 4:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusFourLog());
                break;
            case 1:
                LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.statusOneLog());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(code);
                break;
            default:
                break;
        }
    }

    public final void handleKick(int code) {
        LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.kickLog() + code);
        // Codes 2 and 4 relog in immediately. Any other code schedules a relogin in 30000 ms only
        // when the client is disconnected, so an active session is left alone.
        if (2 == code || 4 == code) {
            LogUtil2.debugTagged("com.quabelix.kqzb.x.service.SecurityService", StringDecoder21.kickReloginLog() + code);
            relogin();
        } else {
            if (!RyImClient.getInstance().isConnected()) {
                sendMsgDelayed(41, 0, 30000L);
            }
        }
    }

    /**
     * These static accessors let the anonymous callbacks and other classes reach instance state
     * and actions through a service reference.
     */
    public static ChatMessageListener getChatMsgCallback() {
        return chatMsgCallback;
    }

    public static BaseImClient getImClient(SecurityService service) {
        return service.imClient;
    }

    public static void sendHandlerMessage(SecurityService service, int what, int arg1) {
        service.sendMsg(what, arg1);
    }

    public static Handler getHandler(SecurityService service) {
        return service.handler;
    }

    public static Runnable getReloginRunnable(SecurityService service) {
        return service.reloginRunnable;
    }

    public static void requestRejoinChatRoom(SecurityService service, boolean rejoinIM) {
        service.rejoinChatRoom(rejoinIM);
    }

    public static void reloginIm(SecurityService service) {
        service.relogin();
    }

    public static UploadCallback getImListener(SecurityService service) {
        return service.imListener;
    }

    /**
     * True from startWork until onDestroy.
     */
    public static boolean isRunning() {
        return running;
    }

}
